/*
 * Injects a MyPurchasesFragment from three providers. injectMembers gives the network checker and
 * checkVpn flow to BaseFragment_MembersInjector, then stores the adapter through
 * injectMyPurchasesAdapter. Each provider's get() is called once per injection.
 */
package com.example.app.ui.my_purchases;

import com.example.app.ui.my_purchases.adapter.MyPurchasesAdapter;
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
public final class MyPurchasesFragment_MembersInjector implements MembersInjector<MyPurchasesFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<MyPurchasesAdapter> myPurchasesAdapterProvider;

  public MyPurchasesFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider,
      Provider<MyPurchasesAdapter> myPurchasesAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.myPurchasesAdapterProvider = myPurchasesAdapterProvider;
  }

  // Static counterpart of the constructor. It stores the providers without checking them, so a
  // null provider fails only when injectMembers runs.
  public static MembersInjector<MyPurchasesFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<MyPurchasesAdapter> myPurchasesAdapterProvider) {
    return new MyPurchasesFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, myPurchasesAdapterProvider);
  }

  @Override
  public void injectMembers(MyPurchasesFragment instance) {
    // The members handled by BaseFragment_MembersInjector are injected before the fragment's own
    // adapter.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectMyPurchasesAdapter(instance, myPurchasesAdapterProvider.get());
  }

  // A plain field assignment, public and static so other injectors can reuse it.
  // myPurchasesAdapter must stay non-private for this same-package write to compile.
  public static void injectMyPurchasesAdapter(MyPurchasesFragment instance,
      MyPurchasesAdapter myPurchasesAdapter) {
    instance.myPurchasesAdapter = myPurchasesAdapter;
  }
}
