/*
 * Provides the Withdraw key string as a Dagger Factory of String from one lazily created shared
 * instance.
 */
package com.example.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw on null, but the literal returned by KeyModule is never
    // null.
    return Preconditions.checkNotNullFromProvides(ProfileWithdrawViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once, when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final ProfileWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
