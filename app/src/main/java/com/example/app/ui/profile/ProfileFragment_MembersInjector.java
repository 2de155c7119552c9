/*
 * Fills ProfileFragment's injected fields from four Dagger providers. The providers are stored
 * once at construction. Each injectMembers call asks every provider for a value, passes the first
 * two to the base-fragment injector, and writes the last two straight into the fragment's own
 * fields.
 */
package com.example.app.ui.profile;

import com.example.app.data.stored.TokenManager;
import com.example.app.ui.profile.adapter.ProfileMenuAdapter;
import com.example.app.utils.base.BaseFragment_MembersInjector;
import com.example.app.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Supplies the base class's NetworkChecker and is used only through
   * BaseFragment_MembersInjector.
   */
  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Supplies the Boolean Flow for the base class's checkVpn field, also set through
   * BaseFragment_MembersInjector.
   */
  private final Provider<Flow<Boolean>> checkVpnProvider;

  private final Provider<ProfileMenuAdapter> menuAdapterProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ProfileFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider, Provider<ProfileMenuAdapter> menuAdapterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<ProfileMenuAdapter> menuAdapterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Returns a new injector on every call. Only the providers are shared, not any injected
    // values.
    return new ProfileFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, menuAdapterProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-fragment fields are filled first, then this fragment's own. get() is called once per
    // field on each injection, so whether instances are shared depends on how each provider is
    // bound.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectMenuAdapter(ProfileFragment instance, ProfileMenuAdapter menuAdapter) {
    // Assigns the field directly, so menuAdapter must stay visible to this package; making it
    // private would stop this line from compiling.
    instance.menuAdapter = menuAdapter;
  }

  public static void injectTokenManager(ProfileFragment instance, TokenManager tokenManager) {
    // Follows the same direct-assignment rule as injectMenuAdapter: tokenManager has to stay
    // reachable from this package.
    instance.tokenManager = tokenManager;
  }
}
