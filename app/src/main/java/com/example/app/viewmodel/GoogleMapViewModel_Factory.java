package com.example.app.viewmodel;

import com.example.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GoogleMapViewModel objects from a StoreRepository. The repository provider is read on
 * every get(), and each call yields a new view model.
 */
public final class GoogleMapViewModel_Factory implements Factory<GoogleMapViewModel> {
  private final Provider<StoreRepository> repositoryProvider;

  public GoogleMapViewModel_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoogleMapViewModel get() {
    // Lookup happens per call, so the repository instance follows whatever scope its provider
    // uses.
    return newInstance(repositoryProvider.get());
  }

  public static GoogleMapViewModel_Factory create(Provider<StoreRepository> repositoryProvider) {
    return new GoogleMapViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for a repository that has already been resolved, with no provider
   * involved.
   */
  public static GoogleMapViewModel newInstance(StoreRepository repository) {
    return new GoogleMapViewModel(repository);
  }
}
