/*
 * Provides the banner module's Gson from provideGson, and throws a NullPointerException if it is
 * null. The factory takes no inputs, so create() reuses a single lazily made instance.
 */
package com.example.app.utils.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitBannerDI_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RetrofitBannerDI_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() delegates here, so there is one code path.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RetrofitBannerDI.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final RetrofitBannerDI_ProvideGsonFactory INSTANCE = new RetrofitBannerDI_ProvideGsonFactory();
  }
}
