/*
 * Registers MyPurchasesViewModel with Hilt. BindsModule adds it to a map of ViewModel keyed by its
 * class name, and KeyModule puts that same name into a set of strings.
 */
package com.example.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPurchasesViewModel_HiltModules {
  private MyPurchasesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and KeyModule.provide's return value must be the same string, or the two
     * registrations stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.app.viewmodel.MyPurchasesViewModel")
    public abstract ViewModel binds(MyPurchasesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.app.viewmodel.MyPurchasesViewModel";
    }
  }
}
