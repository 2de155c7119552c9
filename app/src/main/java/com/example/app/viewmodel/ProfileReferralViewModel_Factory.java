/*
 * Builds ProfileReferralViewModel for Dagger by pulling a ProfileReferralRepository from a
 * Provider on each get() and passing it to newInstance. The static create and newInstance methods
 * give direct entry points.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.ProfileReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileReferralViewModel_Factory implements Factory<ProfileReferralViewModel> {
  /**
   * The provider is kept instead of a repository, so that the repository is looked up when get()
   * runs rather than at construction.
   */
  private final Provider<ProfileReferralRepository> repositoryProvider;

  public ProfileReferralViewModel_Factory(
      Provider<ProfileReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileReferralViewModel get() {
    // Every call constructs a fresh view model, and sharing of the repository depends only on how
    // its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileReferralViewModel_Factory create(
      Provider<ProfileReferralRepository> repositoryProvider) {
    return new ProfileReferralViewModel_Factory(repositoryProvider);
  }

  public static ProfileReferralViewModel newInstance(ProfileReferralRepository repository) {
    return new ProfileReferralViewModel(repository);
  }
}
