/*
 * Supplies ProfileCardInfoViewModel to Dagger. get() takes a repository from the stored Provider
 * and hands it to newInstance, while the static create and newInstance methods serve callers that
 * hold a Provider or a ready repository.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.ProfileCardInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCardInfoViewModel_Factory implements Factory<ProfileCardInfoViewModel> {
  /**
   * The provider is kept rather than a repository, so that each get() resolves the repository
   * again.
   */
  private final Provider<ProfileCardInfoRepository> repositoryProvider;

  public ProfileCardInfoViewModel_Factory(
      Provider<ProfileCardInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileCardInfoViewModel get() {
    // Each call asks the provider anew and constructs a separate view model, so two calls never
    // return the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileCardInfoViewModel_Factory create(
      Provider<ProfileCardInfoRepository> repositoryProvider) {
    return new ProfileCardInfoViewModel_Factory(repositoryProvider);
  }

  public static ProfileCardInfoViewModel newInstance(ProfileCardInfoRepository repository) {
    return new ProfileCardInfoViewModel(repository);
  }
}
