/*
 * Supplies a BodyUpdateProfile from the module's provideBodyUpdateProfile, which takes no
 * arguments, and throws a NullPointerException if the module yields null. One shared factory
 * instance is returned by create().
 */
package com.example.app.utils.di;

import com.example.app.data.model.profile_info_account.BodyUpdateProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDI_ProvideBodyUpdateProfileFactory implements Factory<BodyUpdateProfile> {
  @Override
  public BodyUpdateProfile get() {
    return provideBodyUpdateProfile();
  }

  public static FragmentDI_ProvideBodyUpdateProfileFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that do not need a Factory object can call this static method directly and get the
   * same null check.
   */
  public static BodyUpdateProfile provideBodyUpdateProfile() {
    return Preconditions.checkNotNullFromProvides(FragmentDI.INSTANCE.provideBodyUpdateProfile());
  }

  private static final class InstanceHolder {
    private static final FragmentDI_ProvideBodyUpdateProfileFactory INSTANCE = new FragmentDI_ProvideBodyUpdateProfileFactory();
  }
}
