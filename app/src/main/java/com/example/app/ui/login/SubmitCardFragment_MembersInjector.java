/*
 * Fills a SubmitCardFragment's injected fields from three providers. injectMembers pulls one value
 * from each provider in turn. It delegates the network checker and VPN flow fields to the base
 * fragment's injector, then assigns tokenManager itself. Unlike the registration screen's
 * injector, it has no bodyRegister provider.
 */
package com.example.app.ui.login;

import com.example.app.data.stored.TokenManager;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitCardFragment_MembersInjector implements MembersInjector<SubmitCardFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public SubmitCardFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<SubmitCardFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new SubmitCardFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(SubmitCardFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // Writes the field directly, so the fragment's tokenManager cannot be private.
  public static void injectTokenManager(SubmitCardFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
