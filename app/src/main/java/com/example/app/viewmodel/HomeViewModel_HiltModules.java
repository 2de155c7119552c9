/*
 * Registers HomeViewModel with Hilt. BindsModule puts it into a map of ViewModel keyed by its
 * class name, and KeyModule adds that same name to a set of strings.
 */
package com.example.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide, so that both registrations refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.app.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.app.viewmodel.HomeViewModel";
    }
  }
}
