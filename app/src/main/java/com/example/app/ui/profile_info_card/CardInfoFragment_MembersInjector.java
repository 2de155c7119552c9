/*
 * Fills the injected fields of a CardInfoFragment. injectMembers takes one value from each of the
 * three providers and assigns it: the network checker and VPN flow go through
 * BaseFragment_MembersInjector, and the adapter goes through injectCardsAdapter. The providers are
 * handed in once, through the constructor or create, and kept for every later injection. Whether a
 * call yields a fresh object or a shared one depends on the providers passed in.
 */
package com.example.app.ui.profile_info_card;

import com.example.app.ui.profile_info_card.adapter.CardInfoAdapter;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class CardInfoFragment_MembersInjector implements MembersInjector<CardInfoFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<CardInfoAdapter> cardsAdapterProvider;

  public CardInfoFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<CardInfoAdapter> cardsAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.cardsAdapterProvider = cardsAdapterProvider;
  }

  public static MembersInjector<CardInfoFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<CardInfoAdapter> cardsAdapterProvider) {
    return new CardInfoFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, cardsAdapterProvider);
  }

  /**
   * Base class fields are set before the adapter field, following the order of the three calls,
   * and each get runs again on every call.
   */
  @Override
  public void injectMembers(CardInfoFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectCardsAdapter(instance, cardsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so cardsAdapter must stay reachable from this package; being
   * static, it lets other code set this one field alone.
   */
  public static void injectCardsAdapter(CardInfoFragment instance,
      CardInfoAdapter cardsAdapter) {
    instance.cardsAdapter = cardsAdapter;
  }
}
