/*
 * Registers AddCardViewModel with Hilt in two parts. BindsModule puts the view model into a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.example.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide; if they differ, the set entry and the
     * map entry no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.app.viewmodel.AddCardViewModel")
    public abstract ViewModel binds(AddCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.app.viewmodel.AddCardViewModel";
    }
  }
}
