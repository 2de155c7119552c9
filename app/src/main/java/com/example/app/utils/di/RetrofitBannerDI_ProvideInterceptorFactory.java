/*
 * Supplies the banner module's HttpLoggingInterceptor by calling provideInterceptor, and throws a
 * NullPointerException on a null result. create() returns one instance held in InstanceHolder,
 * built on first use.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitBannerDI_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static RetrofitBannerDI_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitBannerDI.INSTANCE.provideInterceptor());
  }

  /**
   * Holder-class initialization runs once and is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final RetrofitBannerDI_ProvideInterceptorFactory INSTANCE = new RetrofitBannerDI_ProvideInterceptorFactory();
  }
}
