/*
 * Builds the OkHttpClient for the login network stack. get() reads a timeout and a logging
 * interceptor from its two providers and passes both to RetrofitLoginDI.provideClient. Because
 * each factory holds its own providers, create() makes a new factory on every call instead of
 * sharing one.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitLoginDI_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeoutProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public RetrofitLoginDI_ProvideClientFactory(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.timeoutProvider = timeoutProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The timeout provider is read first and its Long is unboxed to long, so a null timeout throws
    // before the interceptor is requested.
    return provideClient(timeoutProvider.get(), interceptorProvider.get());
  }

  public static RetrofitLoginDI_ProvideClientFactory create(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new RetrofitLoginDI_ProvideClientFactory(timeoutProvider, interceptorProvider);
  }

  public static OkHttpClient provideClient(long timeout, HttpLoggingInterceptor interceptor) {
    // A null client from the module throws here instead of reaching the code that builds on it.
    return Preconditions.checkNotNullFromProvides(RetrofitLoginDI.INSTANCE.provideClient(timeout, interceptor));
  }
}
