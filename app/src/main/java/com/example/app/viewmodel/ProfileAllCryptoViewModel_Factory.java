/*
 * Creates ProfileAllCryptoViewModel objects from a repository and a SavedStateHandle, both fetched
 * from providers on every get(). Each call builds a new view model, and the factory keeps only its
 * two providers, so create() returns a new factory each time.
 */
package com.example.app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.example.app.data.repository.ProfileAllCryptoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAllCryptoViewModel_Factory implements Factory<ProfileAllCryptoViewModel> {
  private final Provider<ProfileAllCryptoRepository> repositoryProvider;

  /**
   * The SavedStateHandle is resolved per call, so each view model receives whatever handle the
   * provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public ProfileAllCryptoViewModel_Factory(Provider<ProfileAllCryptoRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ProfileAllCryptoViewModel get() {
    // The repository is fetched before the state handle, and both go straight to the constructor
    // in that order.
    return newInstance(repositoryProvider.get(), stateProvider.get());
  }

  public static ProfileAllCryptoViewModel_Factory create(
      Provider<ProfileAllCryptoRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new ProfileAllCryptoViewModel_Factory(repositoryProvider, stateProvider);
  }

  /**
   * Static path for callers that already hold both the repository and the state handle, building
   * the view model without any provider.
   */
  public static ProfileAllCryptoViewModel newInstance(ProfileAllCryptoRepository repository,
      SavedStateHandle state) {
    return new ProfileAllCryptoViewModel(repository, state);
  }
}
