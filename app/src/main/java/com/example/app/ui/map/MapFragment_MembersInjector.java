/*
 * Populates a MapFragment's injectable fields from five providers given at construction.
 * injectMembers sets the network checker and checkVpn flow through BaseFragment_MembersInjector.
 * It then sets the PosesAdapter, the StoresCardInfoAdapter and the BodyMapFragment through this
 * class's static setters. Each provider is read with get() once per injection, so values come from
 * the bindings at that moment.
 */
package com.example.app.ui.map;

import com.example.app.data.model.stores.BodyMapFragment;
import com.example.app.ui.stores.adapters.PosesAdapter;
import com.example.app.ui.stores.adapters.StoresCardInfoAdapter;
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
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<PosesAdapter> posesAdapterProvider;

  private final Provider<StoresCardInfoAdapter> cardInfoAdapterProvider;

  private final Provider<BodyMapFragment> bodyMapProvider;

  public MapFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<PosesAdapter> posesAdapterProvider,
      Provider<StoresCardInfoAdapter> cardInfoAdapterProvider,
      Provider<BodyMapFragment> bodyMapProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.posesAdapterProvider = posesAdapterProvider;
    this.cardInfoAdapterProvider = cardInfoAdapterProvider;
    this.bodyMapProvider = bodyMapProvider;
  }

  // Same as calling the constructor. Providers are not checked here, so a null one surfaces as a
  // NullPointerException when injectMembers calls get().
  public static MembersInjector<MapFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<PosesAdapter> posesAdapterProvider,
      Provider<StoresCardInfoAdapter> cardInfoAdapterProvider,
      Provider<BodyMapFragment> bodyMapProvider) {
    return new MapFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, posesAdapterProvider, cardInfoAdapterProvider, bodyMapProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Members handled by BaseFragment_MembersInjector are set first. Each setter below is a single
    // field assignment, so their order among themselves carries no dependency.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectPosesAdapter(instance, posesAdapterProvider.get());
    injectCardInfoAdapter(instance, cardInfoAdapterProvider.get());
    injectBodyMap(instance, bodyMapProvider.get());
  }

  // Public and static so other injection code can reuse it. The write needs posesAdapter to be
  // non-private, which works because this class is in MapFragment's package.
  public static void injectPosesAdapter(MapFragment instance, PosesAdapter posesAdapter) {
    instance.posesAdapter = posesAdapter;
  }

  public static void injectCardInfoAdapter(MapFragment instance,
      StoresCardInfoAdapter cardInfoAdapter) {
    instance.cardInfoAdapter = cardInfoAdapter;
  }

  public static void injectBodyMap(MapFragment instance, BodyMapFragment bodyMap) {
    instance.bodyMap = bodyMap;
  }
}
