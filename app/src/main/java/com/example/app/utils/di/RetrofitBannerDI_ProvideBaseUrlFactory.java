/*
 * Returns the banner module's base URL string from provideBaseUrl, and throws a
 * NullPointerException if it is null. create() always returns the one instance held in
 * InstanceHolder.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitBannerDI_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static RetrofitBannerDI_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check applies whether callers use get() or this static method.
   */
  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(RetrofitBannerDI.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final RetrofitBannerDI_ProvideBaseUrlFactory INSTANCE = new RetrofitBannerDI_ProvideBaseUrlFactory();
  }
}
