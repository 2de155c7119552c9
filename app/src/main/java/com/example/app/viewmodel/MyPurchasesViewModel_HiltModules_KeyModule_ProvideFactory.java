package com.example.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule.provide for MyPurchasesViewModel as one shared factory that create() always
 * returns.
 */
public final class MyPurchasesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPurchasesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The returned literal cannot be null, so the check always passes; it matches the pattern of
    // the other factories.
    return Preconditions.checkNotNullFromProvides(MyPurchasesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPurchasesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPurchasesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
