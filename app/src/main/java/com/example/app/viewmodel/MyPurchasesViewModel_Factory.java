package com.example.app.viewmodel;

import com.example.app.data.repository.MyPurchasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyPurchasesViewModel objects, each built from a MyPurchasesRepository that is read from
 * its provider on every get(). Nothing is cached, so every call produces a new view model.
 */
public final class MyPurchasesViewModel_Factory implements Factory<MyPurchasesViewModel> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  public MyPurchasesViewModel_Factory(Provider<MyPurchasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPurchasesViewModel get() {
    // The repository is resolved per call; whether calls share it depends on how its provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MyPurchasesViewModel_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider) {
    return new MyPurchasesViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from an already-resolved repository, with no provider involved.
   */
  public static MyPurchasesViewModel newInstance(MyPurchasesRepository repository) {
    return new MyPurchasesViewModel(repository);
  }
}
