/*
 * Supplies ProfileMenuAdapter instances to Dagger. get and newInstance each build a new adapter
 * with no arguments, while create always returns one shared factory.
 */
package com.example.app.ui.profile.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMenuAdapter_Factory implements Factory<ProfileMenuAdapter> {
  @Override
  public ProfileMenuAdapter get() {
    return newInstance();
  }

  public static ProfileMenuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileMenuAdapter newInstance() {
    return new ProfileMenuAdapter();
  }

  // The holder class delays building the shared factory until create first touches it, and JVM
  // class initialization ensures it is built only once.
  private static final class InstanceHolder {
    private static final ProfileMenuAdapter_Factory INSTANCE = new ProfileMenuAdapter_Factory();
  }
}
