/*
 * Fills a SplashFragment's injectable fields from three Dagger providers held since construction.
 * These are the network checker and VPN flow declared on the base fragment, then the TokenManager
 * declared on the splash fragment itself. injectMembers asks each provider once per call and
 * assigns the fields in that order.
 */
package com.example.app.ui.splash;

import com.example.app.data.stored.TokenManager;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public SplashFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new SplashFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, tokenManagerProvider);
  }

  /**
   * Base-fragment fields are set through BaseFragment_MembersInjector's static methods, which
   * WithdrawFragment's injector also uses. Only tokenManager is assigned here.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * This is a direct assignment with no null check, and it can be called without the other inject
   * methods.
   */
  public static void injectTokenManager(SplashFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
