/*
 * Supplies the main module's HttpLoggingInterceptor from provideInterceptor, and throws a
 * NullPointerException on a null result. The factory holds no providers, so one shared instance is
 * built on first create().
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitDI_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static RetrofitDI_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitDI.INSTANCE.provideInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once and thread-safely on first access.
     */
    private static final RetrofitDI_ProvideInterceptorFactory INSTANCE = new RetrofitDI_ProvideInterceptorFactory();
  }
}
