/*
 * Fills a BaseFragment's two injected fields from providers. injectMembers pulls a NetworkChecker
 * and a Flow<Boolean> and passes each to a static setter that writes the field directly, so both
 * fields must be reachable from this package.
 */
package com.example.app.utils.base;

import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  public BaseFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider) {
    return new BaseFragment_MembersInjector(networkCheckerProvider, checkVpnProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The fields are set in a fixed order, networkChecker before checkVpn, and each provider is
    // asked again on every call.
    injectNetworkChecker(instance, networkCheckerProvider.get());
    injectCheckVpn(instance, checkVpnProvider.get());
  }

  public static void injectNetworkChecker(BaseFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }

  /**
   * The flow is only stored here; nothing in this class collects it.
   */
  public static void injectCheckVpn(BaseFragment instance, Flow<Boolean> checkVpn) {
    instance.checkVpn = checkVpn;
  }
}
