/*
 * Supplies the banner module's timeout from provideTimeout. Because the value is a primitive long
 * there is no null check, and get() boxes it to Long.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;

public final class RetrofitBannerDI_ProvideTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideTimeout();
  }

  public static RetrofitBannerDI_ProvideTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideTimeout() {
    return RetrofitBannerDI.INSTANCE.provideTimeout();
  }

  private static final class InstanceHolder {
    /**
     * A single instance is created lazily on first access.
     */
    private static final RetrofitBannerDI_ProvideTimeoutFactory INSTANCE = new RetrofitBannerDI_ProvideTimeoutFactory();
  }
}
