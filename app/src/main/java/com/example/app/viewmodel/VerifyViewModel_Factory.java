/*
 * Creates VerifyViewModel for Dagger. get() pulls a VerifyRepository from the stored provider and
 * passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.example.app.viewmodel;

import com.example.app.data.repository.VerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<VerifyRepository> repositoryProvider;

  public VerifyViewModel_Factory(Provider<VerifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyViewModel get() {
    // This returns a new VerifyViewModel on each call, with the repository resolved anew through
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<VerifyRepository> repositoryProvider) {
    return new VerifyViewModel_Factory(repositoryProvider);
  }

  public static VerifyViewModel newInstance(VerifyRepository repository) {
    return new VerifyViewModel(repository);
  }
}
