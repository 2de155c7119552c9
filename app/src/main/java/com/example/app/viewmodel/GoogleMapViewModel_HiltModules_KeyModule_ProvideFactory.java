package com.example.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule.provide for GoogleMapViewModel as a single shared factory that create() always
 * returns.
 */
public final class GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The string is a constant, so the not-null check always passes; it keeps this factory
    // consistent with the rest.
    return Preconditions.checkNotNullFromProvides(GoogleMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
