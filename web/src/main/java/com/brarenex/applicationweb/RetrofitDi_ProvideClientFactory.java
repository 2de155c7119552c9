/*
 * Produces the OkHttpClient from RetrofitDi.provideClient, feeding it a timeout and an
 * HttpLoggingInterceptor fetched from their providers on each get().
 */
package com.brarenex.applicationweb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitDi_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeoutProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public RetrofitDi_ProvideClientFactory(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.timeoutProvider = timeoutProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // timeoutProvider yields a boxed Long that is unboxed into provideClient's long parameter, so
    // a null from it would throw a NullPointerException before the module runs.
    return provideClient(timeoutProvider.get(), interceptorProvider.get());
  }

  public static RetrofitDi_ProvideClientFactory create(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new RetrofitDi_ProvideClientFactory(timeoutProvider, interceptorProvider);
  }

  public static OkHttpClient provideClient(long timeout, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitDi.INSTANCE.provideClient(timeout, interceptor));
  }
}
