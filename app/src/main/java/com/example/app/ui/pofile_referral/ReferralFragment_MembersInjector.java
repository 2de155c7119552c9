/*
 * Fills a ReferralFragment's injectable fields from five providers supplied at construction.
 * injectMembers passes the network checker and checkVpn flow to BaseFragment_MembersInjector. It
 * then sets the ClipboardManager, ReferralAdapter and TokenManager through this class's static
 * setters, calling get() on each provider exactly once per injection.
 */
package com.example.app.ui.pofile_referral;

import android.content.ClipboardManager;

import com.example.app.data.stored.TokenManager;
import com.example.app.ui.pofile_referral.adapter.ReferralAdapter;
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
public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Flow<Boolean>> checkVpnProvider;

  // The ClipboardManager comes from a provider like every other member, so this class does not
  // look it up itself.
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<ReferralAdapter> refAdapterProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ReferralFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<Flow<Boolean>> checkVpnProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<ReferralAdapter> refAdapterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.checkVpnProvider = checkVpnProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.refAdapterProvider = refAdapterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  // Mirrors the constructor without validation. A null provider is only detected, as a
  // NullPointerException, inside injectMembers.
  public static MembersInjector<ReferralFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<Flow<Boolean>> checkVpnProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<ReferralAdapter> refAdapterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ReferralFragment_MembersInjector(networkCheckerProvider, checkVpnProvider, clipboardManagerProvider, refAdapterProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // Members handled by BaseFragment_MembersInjector go first. The three setters after them are
    // independent assignments.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    BaseFragment_MembersInjector.injectCheckVpn(instance, checkVpnProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectRefAdapter(instance, refAdapterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // Each setter is public and static so other injection code can call it directly. The write
  // compiles because the field is not private and this class shares ReferralFragment's package.
  public static void injectClipboardManager(ReferralFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectRefAdapter(ReferralFragment instance, ReferralAdapter refAdapter) {
    instance.refAdapter = refAdapter;
  }

  public static void injectTokenManager(ReferralFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
