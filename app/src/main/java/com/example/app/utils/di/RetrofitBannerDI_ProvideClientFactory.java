/*
 * Assembles the banner module's OkHttpClient from a Long timeout and an HttpLoggingInterceptor.
 * Both are pulled from providers on each get() and passed to the module's provideClient, and a
 * null client triggers a NullPointerException.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitBannerDI_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeoutProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public RetrofitBannerDI_ProvideClientFactory(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.timeoutProvider = timeoutProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The boxed Long from timeoutProvider is unboxed to long here, so a null timeout would throw
    // before provideClient runs.
    return provideClient(timeoutProvider.get(), interceptorProvider.get());
  }

  public static RetrofitBannerDI_ProvideClientFactory create(
      Provider<Long> timeoutProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new RetrofitBannerDI_ProvideClientFactory(timeoutProvider, interceptorProvider);
  }

  /**
   * Static form for callers that already hold the timeout and interceptor values.
   */
  public static OkHttpClient provideClient(long timeout, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitBannerDI.INSTANCE.provideClient(timeout, interceptor));
  }
}
