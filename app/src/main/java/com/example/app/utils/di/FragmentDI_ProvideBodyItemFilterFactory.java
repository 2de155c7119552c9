/*
 * Supplies an ItemFilter by calling the module's provideBodyItemFilter and throwing a
 * NullPointerException if that returns null. All callers share one factory instance, which is
 * built the first time create() runs.
 */
package com.example.app.utils.di;

import com.example.app.data.model.stores.ItemFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDI_ProvideBodyItemFilterFactory implements Factory<ItemFilter> {
  @Override
  public ItemFilter get() {
    return provideBodyItemFilter();
  }

  public static FragmentDI_ProvideBodyItemFilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemFilter provideBodyItemFilter() {
    return Preconditions.checkNotNullFromProvides(FragmentDI.INSTANCE.provideBodyItemFilter());
  }

  /**
   * The holder class delays construction until first use, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FragmentDI_ProvideBodyItemFilterFactory INSTANCE = new FragmentDI_ProvideBodyItemFilterFactory();
  }
}
