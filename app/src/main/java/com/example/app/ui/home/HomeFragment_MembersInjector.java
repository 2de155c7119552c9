/*
 * Sets a HomeFragment's injected fields from five providers. injectMembers first sets the two
 * base-fragment members through BaseFragment_MembersInjector and then assigns the fragment's three
 * own fields through the static inject methods below. Each provider is read once per injectMembers
 * call; whether that yields a shared or a new object depends on how the provider is bound. Because
 * the static methods assign fields directly, those fields must be visible from this package.
 */
package com.example.app.ui.home;

import com.example.app.data.stored.TokenManager;
import com.example.app.ui.home.adapter.AllPropertiesAdapter;
import com.example.app.ui.home.adapter.HistoryTransAdapter;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Provides the Boolean Flow handed to the base fragment's checkVpn member.
   */
  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<HistoryTransAdapter> historyTransAdapterProvider;

  private final Provider<AllPropertiesAdapter> allPropertiesAdapterProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public HomeFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider,
      Provider<HistoryTransAdapter> historyTransAdapterProvider,
      Provider<AllPropertiesAdapter> allPropertiesAdapterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.historyTransAdapterProvider = historyTransAdapterProvider;
    this.allPropertiesAdapterProvider = allPropertiesAdapterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<HistoryTransAdapter> historyTransAdapterProvider,
      Provider<AllPropertiesAdapter> allPropertiesAdapterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Only stores the providers; nothing is read from them until injectMembers runs.
    return new HomeFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, historyTransAdapterProvider, allPropertiesAdapterProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class members are set before the subclass fields, so the members the base fragment
    // depends on are in place first.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    // Each get may hand back a new adapter, so injecting the same fragment twice can replace its
    // adapters.
    injectHistoryTransAdapter(instance, historyTransAdapterProvider.get());
    injectAllPropertiesAdapter(instance, allPropertiesAdapterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Static, so a caller can set this field with a ready value without building the whole injector.
   */
  public static void injectHistoryTransAdapter(HomeFragment instance,
      HistoryTransAdapter historyTransAdapter) {
    instance.historyTransAdapter = historyTransAdapter;
  }

  public static void injectAllPropertiesAdapter(HomeFragment instance,
      AllPropertiesAdapter allPropertiesAdapter) {
    instance.allPropertiesAdapter = allPropertiesAdapter;
  }

  /**
   * Plain field assignment with no null check; whatever the provider returns is stored as is.
   */
  public static void injectTokenManager(HomeFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
