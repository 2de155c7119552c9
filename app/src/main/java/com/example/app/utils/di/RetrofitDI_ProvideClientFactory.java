/*
 * Builds the main OkHttpClient from a Long timeout, an HttpLoggingInterceptor and a TokenManager,
 * the one input the banner client lacks. All three come from providers on each get() and go to the
 * module's provideClient, and a null client raises a NullPointerException.
 */
package com.example.app.utils.di;

import com.example.app.data.stored.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitDI_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeoutProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public RetrofitDI_ProvideClientFactory(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.timeoutProvider = timeoutProvider;
    this.interceptorProvider = interceptorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in the order timeout, interceptor, token manager. The Long is unboxed,
    // so a null timeout throws a NullPointerException here.
    return provideClient(timeoutProvider.get(), interceptorProvider.get(), tokenManagerProvider.get());
  }

  public static RetrofitDI_ProvideClientFactory create(Provider<Long> timeoutProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Each call makes a new factory bound to the given providers; nothing is cached.
    return new RetrofitDI_ProvideClientFactory(timeoutProvider, interceptorProvider, tokenManagerProvider);
  }

  /**
   * Static form for callers that already hold the three values.
   */
  public static OkHttpClient provideClient(long timeout, HttpLoggingInterceptor interceptor,
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(RetrofitDI.INSTANCE.provideClient(timeout, interceptor, tokenManager));
  }
}
