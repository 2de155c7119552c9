/*
 * Fills the injectable fields of a StoresFragment from seven providers. injectMembers first sets
 * the two fields inherited from its base fragment through BaseFragment_MembersInjector, then
 * assigns the fragment's own item filter, body map and three adapters through the static inject
 * methods, taking one value from each provider per call. The static methods write the fields
 * directly, so those fields must be visible within this package.
 */
package com.example.app.ui.stores;

import com.example.app.data.model.stores.BodyMapFragment;
import com.example.app.data.model.stores.ItemFilter;
import com.example.app.ui.stores.adapters.ItemThingAdapter;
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
    "KotlinInternalInJava",
    "cast"
})
public final class StoresFragment_MembersInjector implements MembersInjector<StoresFragment> {
  // Providers are held rather than values, so each injectMembers call obtains its objects at
  // injection time instead of when this injector is built.
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<ItemFilter> itemFilterProvider;

  private final Provider<BodyMapFragment> bodyMapProvider;

  private final Provider<ItemThingAdapter> itemThingAdapterProvider;

  private final Provider<PosesAdapter> posesAdapterProvider;

  private final Provider<StoresCardInfoAdapter> cardInfoAdapterProvider;

  public StoresFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<ItemFilter> itemFilterProvider,
      Provider<BodyMapFragment> bodyMapProvider,
      Provider<ItemThingAdapter> itemThingAdapterProvider,
      Provider<PosesAdapter> posesAdapterProvider,
      Provider<StoresCardInfoAdapter> cardInfoAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.itemFilterProvider = itemFilterProvider;
    this.bodyMapProvider = bodyMapProvider;
    this.itemThingAdapterProvider = itemThingAdapterProvider;
    this.posesAdapterProvider = posesAdapterProvider;
    this.cardInfoAdapterProvider = cardInfoAdapterProvider;
  }

  // Static factory that passes the seven providers to the constructor in the same order.
  public static MembersInjector<StoresFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<ItemFilter> itemFilterProvider, Provider<BodyMapFragment> bodyMapProvider,
      Provider<ItemThingAdapter> itemThingAdapterProvider,
      Provider<PosesAdapter> posesAdapterProvider,
      Provider<StoresCardInfoAdapter> cardInfoAdapterProvider) {
    return new StoresFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, itemFilterProvider, bodyMapProvider, itemThingAdapterProvider, posesAdapterProvider, cardInfoAdapterProvider);
  }

  @Override
  public void injectMembers(StoresFragment instance) {
    // The network checker and VPN flow are assigned by the base fragment's injector, so this class
    // reuses it instead of repeating those assignments.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    // Each get() call supplies the value assigned in this injection; whether the same object comes
    // back across calls depends on how the provider is bound.
    injectItemFilter(instance, itemFilterProvider.get());
    injectBodyMap(instance, bodyMapProvider.get());
    injectItemThingAdapter(instance, itemThingAdapterProvider.get());
    injectPosesAdapter(instance, posesAdapterProvider.get());
    injectCardInfoAdapter(instance, cardInfoAdapterProvider.get());
  }

  // Assigns the field with no null check, so a provider that yields null leaves the field null.
  public static void injectItemFilter(StoresFragment instance, ItemFilter itemFilter) {
    instance.itemFilter = itemFilter;
  }

  public static void injectBodyMap(StoresFragment instance, BodyMapFragment bodyMap) {
    instance.bodyMap = bodyMap;
  }

  public static void injectItemThingAdapter(StoresFragment instance,
      ItemThingAdapter itemThingAdapter) {
    instance.itemThingAdapter = itemThingAdapter;
  }

  public static void injectPosesAdapter(StoresFragment instance, PosesAdapter posesAdapter) {
    instance.posesAdapter = posesAdapter;
  }

  public static void injectCardInfoAdapter(StoresFragment instance,
      StoresCardInfoAdapter cardInfoAdapter) {
    instance.cardInfoAdapter = cardInfoAdapter;
  }
}
