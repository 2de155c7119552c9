/*
 * Fills a ChangeCryptoFragment's injected fields from three providers. injectMembers first sets
 * the two fields inherited from the base fragment, a NetworkChecker and a Boolean Flow, through
 * BaseFragment_MembersInjector. It then assigns the AllCryptoAdapter. create only stores the
 * providers, and nothing is fetched from them until injectMembers runs.
 */
package com.example.app.ui.profile_all_crypto;

import com.example.app.ui.profile_all_crypto.adapter.AllCryptoAdapter;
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
public final class ChangeCryptoFragment_MembersInjector implements MembersInjector<ChangeCryptoFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<AllCryptoAdapter> cryptoAdapterProvider;

  public ChangeCryptoFragment_MembersInjector(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<AllCryptoAdapter> cryptoAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.cryptoAdapterProvider = cryptoAdapterProvider;
  }

  public static MembersInjector<ChangeCryptoFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<AllCryptoAdapter> cryptoAdapterProvider) {
    return new ChangeCryptoFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, cryptoAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeCryptoFragment instance) {
    // Base-class fields are set before the subclass field. Each provider is asked once per call,
    // so every fragment gets whatever its providers return at that moment.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectCryptoAdapter(instance, cryptoAdapterProvider.get());
  }

  // The field is written directly, so cryptoAdapter must not be private. Being static, this method
  // can also be called without an injector instance.
  public static void injectCryptoAdapter(ChangeCryptoFragment instance,
      AllCryptoAdapter cryptoAdapter) {
    instance.cryptoAdapter = cryptoAdapter;
  }
}
