/*
 * Wraps the CardInfo KeyModule.provide method as a Dagger Factory of String, and create() returns
 * one shared instance.
 */
package com.example.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileCardInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get() delegates to the static provide, so the factory holds no state of its own.
    return provide();
  }

  public static ProfileCardInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileCardInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder idiom makes INSTANCE exist only after the first create() call, and the JVM
   * builds it once.
   */
  private static final class InstanceHolder {
    private static final ProfileCardInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileCardInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
