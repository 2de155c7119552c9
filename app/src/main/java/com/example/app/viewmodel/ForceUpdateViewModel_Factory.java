package com.example.app.viewmodel;

import com.example.app.data.repository.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ForceUpdateViewModel objects from a ForceUpdateRepository. Because the repository
 * provider is read on every get(), each call builds a new view model.
 */
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<ForceUpdateRepository> repositoryProvider;

  public ForceUpdateViewModel_Factory(Provider<ForceUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // The repository is resolved from its provider each time, not stored in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ForceUpdateRepository> repositoryProvider) {
    return new ForceUpdateViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller has already resolved, with no
   * provider involved.
   */
  public static ForceUpdateViewModel newInstance(ForceUpdateRepository repository) {
    return new ForceUpdateViewModel(repository);
  }
}
