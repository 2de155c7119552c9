/*
 * Builds SubmitReferralViewModel for Dagger. get() takes a SubmitReferralRepository from its
 * provider and passes it to newInstance, and the static create and newInstance give direct entry
 * points.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.SubmitReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitReferralViewModel_Factory implements Factory<SubmitReferralViewModel> {
  /**
   * The provider is held so that the repository is resolved each time get() runs, not once at
   * construction.
   */
  private final Provider<SubmitReferralRepository> repositoryProvider;

  public SubmitReferralViewModel_Factory(
      Provider<SubmitReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitReferralViewModel get() {
    // Repeated calls return separate view model instances, each built around whatever the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitReferralViewModel_Factory create(
      Provider<SubmitReferralRepository> repositoryProvider) {
    return new SubmitReferralViewModel_Factory(repositoryProvider);
  }

  public static SubmitReferralViewModel newInstance(SubmitReferralRepository repository) {
    return new SubmitReferralViewModel(repository);
  }
}
