/*
 * Creates ProfileInfoAccountViewModel for Dagger from a ProfileInfoAccountRepository. The instance
 * path runs get() to the provider to newInstance, and the two static methods let callers build
 * either the factory or the view model directly.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.ProfileInfoAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoAccountViewModel_Factory implements Factory<ProfileInfoAccountViewModel> {
  /**
   * This field is final and set once in the constructor, and it is read on every get().
   */
  private final Provider<ProfileInfoAccountRepository> repositoryProvider;

  public ProfileInfoAccountViewModel_Factory(
      Provider<ProfileInfoAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileInfoAccountViewModel get() {
    // The provider is resolved on each call, and the result feeds a new view model, so repeated
    // calls yield distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileInfoAccountViewModel_Factory create(
      Provider<ProfileInfoAccountRepository> repositoryProvider) {
    return new ProfileInfoAccountViewModel_Factory(repositoryProvider);
  }

  /**
   * This takes an already built repository and performs no null check before passing it to the
   * constructor.
   */
  public static ProfileInfoAccountViewModel newInstance(ProfileInfoAccountRepository repository) {
    return new ProfileInfoAccountViewModel(repository);
  }
}
