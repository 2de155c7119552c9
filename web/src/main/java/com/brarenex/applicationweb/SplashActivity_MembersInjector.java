/*
 * Fills SplashActivity's networkChecker and storedManager fields from their providers.
 * injectMembers fetches each value and writes it through the static helpers, which assign the
 * fields directly, so both fields must stay visible to this package.
 */
package com.brarenex.applicationweb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<StoredManager> storedManagerProvider;

  public SplashActivity_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<StoredManager> storedManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.storedManagerProvider = storedManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<StoredManager> storedManagerProvider) {
    return new SplashActivity_MembersInjector(networkCheckerProvider, storedManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // NetworkChecker is assigned before StoredManager, and both values are taken from the
    // providers at the moment of injection.
    injectNetworkChecker(instance, networkCheckerProvider.get());
    injectStoredManager(instance, storedManagerProvider.get());
  }

  public static void injectNetworkChecker(SplashActivity instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }

  public static void injectStoredManager(SplashActivity instance,
      StoredManager storedManager) {
    instance.storedManager = storedManager;
  }
}
