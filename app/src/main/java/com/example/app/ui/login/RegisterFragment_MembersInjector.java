/*
 * Fills a RegisterFragment's injected fields from four providers supplied at construction. The
 * injector is built through create or the constructor. injectMembers then pulls a value from each
 * provider and assigns it. It first sets the two fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own bodyRegister and tokenManager. The static
 * inject methods each write a single field and can be called on their own with any value.
 */
package com.example.app.ui.login;

import com.example.app.data.model.register.BodyRegister;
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
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<BodyRegister> bodyRegisterProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public RegisterFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<BodyRegister> bodyRegisterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.bodyRegisterProvider = bodyRegisterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<BodyRegister> bodyRegisterProvider, Provider<TokenManager> tokenManagerProvider) {
    return new RegisterFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, bodyRegisterProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Fields declared by the base fragment are delegated to its own injector, so the same
    // assignment code serves both fragment injectors shown here.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectBodyRegister(instance, bodyRegisterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // Assigns directly to the fragment field, so that field cannot be private.
  public static void injectBodyRegister(RegisterFragment instance, BodyRegister bodyRegister) {
    instance.bodyRegister = bodyRegister;
  }

  public static void injectTokenManager(RegisterFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
