/*
 * Supplies the HttpLoggingInterceptor built by RetrofitDi.provideInterceptor through one shared
 * factory instance, rejecting a null with a NullPointerException.
 */
package com.brarenex.applicationweb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitDi_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static RetrofitDi_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitDi.INSTANCE.provideInterceptor());
  }

  /**
   * Lazily created holder, so the shared factory exists only after create() is first called.
   */
  private static final class InstanceHolder {
    private static final RetrofitDi_ProvideInterceptorFactory INSTANCE = new RetrofitDi_ProvideInterceptorFactory();
  }
}
