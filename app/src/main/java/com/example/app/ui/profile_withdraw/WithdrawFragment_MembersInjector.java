/*
 * Fills the injectable fields of a WithdrawFragment from five Dagger providers: the network
 * checker and VPN flow declared by the base fragment, plus the card, crypto and withdraw-record
 * adapters declared on the fragment itself. The providers are captured once at construction.
 * injectMembers then calls get on each in turn, so whether a new or a shared object arrives
 * depends on how each provider is bound. The static inject methods write the fields directly and
 * can be called on their own.
 */
package com.example.app.ui.profile_withdraw;

import com.example.app.ui.profile_withdraw.adapters.CardsAdapter;
import com.example.app.ui.profile_withdraw.adapters.CryptosAdapter;
import com.example.app.ui.profile_withdraw.adapters.WithdrawRecordsAdapter;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<CardsAdapter> cardAdapterProvider;

  private final Provider<CryptosAdapter> cryptosAdapterProvider;

  private final Provider<WithdrawRecordsAdapter> withdrawRecordAdapterProvider;

  /**
   * The providers are stored without being called, so no object is created until injectMembers
   * runs.
   */
  public WithdrawFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<CardsAdapter> cardAdapterProvider,
      Provider<CryptosAdapter> cryptosAdapterProvider,
      Provider<WithdrawRecordsAdapter> withdrawRecordAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.cardAdapterProvider = cardAdapterProvider;
    this.cryptosAdapterProvider = cryptosAdapterProvider;
    this.withdrawRecordAdapterProvider = withdrawRecordAdapterProvider;
  }

  public static MembersInjector<WithdrawFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<CardsAdapter> cardAdapterProvider, Provider<CryptosAdapter> cryptosAdapterProvider,
      Provider<WithdrawRecordsAdapter> withdrawRecordAdapterProvider) {
    return new WithdrawFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, cardAdapterProvider, cryptosAdapterProvider, withdrawRecordAdapterProvider);
  }

  /**
   * Base-class fields are set first, through BaseFragment_MembersInjector, and then the fragment's
   * own adapters. Each provider is asked once per injection, so injecting two fragments calls
   * every get twice.
   */
  @Override
  public void injectMembers(WithdrawFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectCardAdapter(instance, cardAdapterProvider.get());
    injectCryptosAdapter(instance, cryptosAdapterProvider.get());
    injectWithdrawRecordAdapter(instance, withdrawRecordAdapterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null adapter is stored as is.
   */
  public static void injectCardAdapter(WithdrawFragment instance, CardsAdapter cardAdapter) {
    instance.cardAdapter = cardAdapter;
  }

  public static void injectCryptosAdapter(WithdrawFragment instance,
      CryptosAdapter cryptosAdapter) {
    instance.cryptosAdapter = cryptosAdapter;
  }

  public static void injectWithdrawRecordAdapter(WithdrawFragment instance,
      WithdrawRecordsAdapter withdrawRecordAdapter) {
    instance.withdrawRecordAdapter = withdrawRecordAdapter;
  }
}
