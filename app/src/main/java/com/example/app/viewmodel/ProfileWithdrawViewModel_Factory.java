/*
 * Constructs ProfileWithdrawViewModel for Dagger. get() fetches a ProfileWithdrawRepository from
 * the stored provider and passes it to newInstance, and create builds the factory from a provider.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.ProfileWithdrawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileWithdrawViewModel_Factory implements Factory<ProfileWithdrawViewModel> {
  private final Provider<ProfileWithdrawRepository> repositoryProvider;

  public ProfileWithdrawViewModel_Factory(
      Provider<ProfileWithdrawRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileWithdrawViewModel get() {
    // Each call resolves the provider again and returns a new view model, so the factory caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileWithdrawViewModel_Factory create(
      Provider<ProfileWithdrawRepository> repositoryProvider) {
    return new ProfileWithdrawViewModel_Factory(repositoryProvider);
  }

  /**
   * This builds the view model directly from a given repository, with no provider and no null
   * check involved.
   */
  public static ProfileWithdrawViewModel newInstance(ProfileWithdrawRepository repository) {
    return new ProfileWithdrawViewModel(repository);
  }
}
