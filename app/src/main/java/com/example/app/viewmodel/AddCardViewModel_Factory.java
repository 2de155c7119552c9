/*
 * Creates AddCardViewModel objects, each built from an AddCardRepository read from the provider on
 * every get(). No instance is cached, so every call yields a new view model.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.AddCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<AddCardRepository> repositoryProvider;

  public AddCardViewModel_Factory(Provider<AddCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCardViewModel get() {
    // The repository is looked up each time; whether calls share one repository depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<AddCardRepository> repositoryProvider) {
    return new AddCardViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path that takes an already-resolved repository.
   */
  public static AddCardViewModel newInstance(AddCardRepository repository) {
    return new AddCardViewModel(repository);
  }
}
