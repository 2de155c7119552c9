/*
 * Hands out the ProfileMenuModel returned by the module's provideProfileModel, and throws a
 * NullPointerException if it is null. create() reuses one lazily made instance because the factory
 * holds no providers.
 */
package com.example.app.utils.di;

import com.example.app.data.model.profile.ProfileMenuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDI_ProvideProfileModelFactory implements Factory<ProfileMenuModel> {
  @Override
  public ProfileMenuModel get() {
    return provideProfileModel();
  }

  public static FragmentDI_ProvideProfileModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() simply forwards here, so both paths apply the same non-null rule.
   */
  public static ProfileMenuModel provideProfileModel() {
    return Preconditions.checkNotNullFromProvides(FragmentDI.INSTANCE.provideProfileModel());
  }

  private static final class InstanceHolder {
    private static final FragmentDI_ProvideProfileModelFactory INSTANCE = new FragmentDI_ProvideProfileModelFactory();
  }
}
