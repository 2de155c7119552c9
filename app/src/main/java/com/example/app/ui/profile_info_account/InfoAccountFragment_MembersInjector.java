/*
 * Fills an InfoAccountFragment's injected fields from three providers. injectMembers first sets
 * the inherited NetworkChecker and Boolean Flow through BaseFragment_MembersInjector, and then
 * assigns the BodyUpdateProfile field. create just stores the providers, which are read only when
 * injectMembers runs.
 */
package com.example.app.ui.profile_info_account;

import com.example.app.data.model.profile_info_account.BodyUpdateProfile;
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
public final class InfoAccountFragment_MembersInjector implements MembersInjector<InfoAccountFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  // Supplies the BodyUpdateProfile placed into the fragment's body field.
  private final Provider<BodyUpdateProfile> bodyProvider;

  public InfoAccountFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<BodyUpdateProfile> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<InfoAccountFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<BodyUpdateProfile> bodyProvider) {
    return new InfoAccountFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, bodyProvider);
  }

  @Override
  public void injectMembers(InfoAccountFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    // The subclass field is set last, after the base-class fields. Each provider is read once per
    // injection.
    injectBody(instance, bodyProvider.get());
  }

  // Assigns the field directly, so body must not be private in InfoAccountFragment.
  public static void injectBody(InfoAccountFragment instance, BodyUpdateProfile body) {
    instance.body = body;
  }
}
