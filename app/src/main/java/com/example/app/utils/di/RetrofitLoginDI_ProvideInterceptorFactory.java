/*
 * Supplies the HTTP logging interceptor for the login stack by forwarding to RetrofitLoginDI. The
 * factory holds no state, so create() returns one shared instance.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitLoginDI_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static RetrofitLoginDI_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    // A null interceptor from the module throws here, before it can be passed on to provideClient.
    return Preconditions.checkNotNullFromProvides(RetrofitLoginDI.INSTANCE.provideInterceptor());
  }

  /**
   * INSTANCE is created on first access through create() and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final RetrofitLoginDI_ProvideInterceptorFactory INSTANCE = new RetrofitLoginDI_ProvideInterceptorFactory();
  }
}
