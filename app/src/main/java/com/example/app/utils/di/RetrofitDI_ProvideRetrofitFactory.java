/*
 * Produces the main ApiServices from a base URL, an OkHttpClient and a Gson. Each is taken from
 * its provider on every get() and passed to the module's provideRetrofit, and a null result raises
 * a NullPointerException. create() builds a new factory for each set of providers.
 */
package com.example.app.utils.di;

import com.example.app.data.network.ApiServices;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitDI_ProvideRetrofitFactory implements Factory<ApiServices> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitDI_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServices get() {
    // The providers are queried in argument order, URL, client, Gson, each time get() runs.
    return provideRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static RetrofitDI_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitDI_ProvideRetrofitFactory(baseUrlProvider, clientProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold the three inputs; it applies the same non-null rule.
   */
  public static ApiServices provideRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RetrofitDI.INSTANCE.provideRetrofit(baseUrl, client, gson));
  }
}
