/*
 * Builds the ApiServices instance through RetrofitDi.provideRetrofit from the base URL string and
 * the OkHttpClient supplied by its providers. Both inputs are read on every get(), and a null
 * result is rejected.
 */
package com.brarenex.applicationweb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitDi_ProvideRetrofitFactory implements Factory<ApiServices> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitDi_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServices get() {
    // Java evaluates arguments left to right, so the base URL is fetched before the client, and
    // each call passes fresh provider results to provideRetrofit.
    return provideRetrofit(baseUrlProvider.get(), clientProvider.get());
  }

  public static RetrofitDi_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitDi_ProvideRetrofitFactory(baseUrlProvider, clientProvider);
  }

  public static ApiServices provideRetrofit(String baseUrl, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitDi.INSTANCE.provideRetrofit(baseUrl, client));
  }
}
