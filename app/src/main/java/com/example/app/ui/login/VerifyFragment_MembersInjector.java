/*
 * Fills the injectable fields of a VerifyFragment from five providers fixed at construction.
 * injectMembers first passes the network checker and the checkVpn flow to
 * BaseFragment_MembersInjector. It then sets the fragment's own BodyRegister, BodyVerifyToken and
 * TokenManager through the static inject methods below. Values are fetched with get() only when
 * injectMembers runs, once per provider per call.
 */
package com.example.app.ui.login;

import com.example.app.data.model.register.BodyRegister;
import com.example.app.data.model.verify.BodyVerifyToken;
import com.example.app.data.stored.TokenManager;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyFragment_MembersInjector implements MembersInjector<VerifyFragment> {
  // Providers are kept instead of values, so nothing is fetched until a fragment is actually
  // injected.
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<BodyRegister> bodyRegisterProvider;

  private final Provider<BodyVerifyToken> bodyVerifyTokenProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public VerifyFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<BodyRegister> bodyRegisterProvider,
      Provider<BodyVerifyToken> bodyVerifyTokenProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.bodyRegisterProvider = bodyRegisterProvider;
    this.bodyVerifyTokenProvider = bodyVerifyTokenProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  // Equivalent to the constructor and performs no checks. A null provider only fails later, with a
  // NullPointerException when injectMembers calls get() on it.
  public static MembersInjector<VerifyFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<BodyRegister> bodyRegisterProvider, Provider<BodyVerifyToken> bodyVerifyTokenProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new VerifyFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, bodyRegisterProvider, bodyVerifyTokenProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(VerifyFragment instance) {
    // The two members handled by BaseFragment_MembersInjector are set first. The three setters
    // after them are plain assignments and do not read what these steps set.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectBodyRegister(instance, bodyRegisterProvider.get());
    injectBodyVerifyToken(instance, bodyVerifyTokenProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // Public and static so other code can set the field without a provider. The direct write
  // compiles only because bodyRegister is not private and this class shares VerifyFragment's
  // package.
  public static void injectBodyRegister(VerifyFragment instance, BodyRegister bodyRegister) {
    instance.bodyRegister = bodyRegister;
  }

  public static void injectBodyVerifyToken(VerifyFragment instance,
      BodyVerifyToken bodyVerifyToken) {
    instance.bodyVerifyToken = bodyVerifyToken;
  }

  public static void injectTokenManager(VerifyFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
