/*
 * Returns the BodyMapFragment made by the module's provideBodyMapFragment, and throws a
 * NullPointerException when it is null. The factory takes no inputs, so create() hands out one
 * lazily built instance.
 */
package com.example.app.utils.di;

import com.example.app.data.model.stores.BodyMapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDI_ProvideBodyMapFragmentFactory implements Factory<BodyMapFragment> {
  @Override
  public BodyMapFragment get() {
    return provideBodyMapFragment();
  }

  public static FragmentDI_ProvideBodyMapFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyMapFragment provideBodyMapFragment() {
    return Preconditions.checkNotNullFromProvides(FragmentDI.INSTANCE.provideBodyMapFragment());
  }

  /**
   * The nested holder is initialized only when create() first reads INSTANCE, so no factory exists
   * before it is needed.
   */
  private static final class InstanceHolder {
    private static final FragmentDI_ProvideBodyMapFragmentFactory INSTANCE = new FragmentDI_ProvideBodyMapFragmentFactory();
  }
}
