/*
 * Sets the injected fields of a TransHistoryFragment from three providers held since construction.
 * injectMembers pulls one value from each provider: the network checker and VPN flow are assigned
 * through BaseFragment_MembersInjector, and the history adapter through
 * injectProfileHistoryTransAdapter. create and the constructor take the same three providers in
 * the same order.
 */
package com.example.app.ui.profile_trans_history;

import com.example.app.ui.profile_trans_history.adapters.ProfileHistoryTransAdapter;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class TransHistoryFragment_MembersInjector implements MembersInjector<TransHistoryFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  /**
   * Asked for one adapter on each injectMembers call; whether that adapter is new or shared is up
   * to the provider supplied.
   */
  private final Provider<ProfileHistoryTransAdapter> profileHistoryTransAdapterProvider;

  public TransHistoryFragment_MembersInjector(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<ProfileHistoryTransAdapter> profileHistoryTransAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.profileHistoryTransAdapterProvider = profileHistoryTransAdapterProvider;
  }

  public static MembersInjector<TransHistoryFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<ProfileHistoryTransAdapter> profileHistoryTransAdapterProvider) {
    return new TransHistoryFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, profileHistoryTransAdapterProvider);
  }

  /**
   * Base class fields are filled first and the adapter last, in call order; every call invokes get
   * on each provider again.
   */
  @Override
  public void injectMembers(TransHistoryFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectProfileHistoryTransAdapter(instance, profileHistoryTransAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so profileHistoryTransAdapter must stay visible to this package;
   * because it is static, this single field can be set without the other two.
   */
  public static void injectProfileHistoryTransAdapter(TransHistoryFragment instance,
      ProfileHistoryTransAdapter profileHistoryTransAdapter) {
    instance.profileHistoryTransAdapter = profileHistoryTransAdapter;
  }
}
