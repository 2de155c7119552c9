/*
 * Produces ApiServicesBanner by passing a base URL, an OkHttpClient and a Gson, each read from its
 * own provider, to the module's provideRetrofit. The result must be non-null or a
 * NullPointerException is thrown. Each create() call makes a new factory holding the three
 * providers.
 */
package com.example.app.utils.di;

import com.example.app.data.network.ApiServicesBanner;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitBannerDI_ProvideRetrofitFactory implements Factory<ApiServicesBanner> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitBannerDI_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServicesBanner get() {
    // The providers are read left to right, URL, then client, then Gson, on every call. Whether
    // repeated calls share values depends on how those providers are scoped, not on this class.
    return provideRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static RetrofitBannerDI_ProvideRetrofitFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitBannerDI_ProvideRetrofitFactory(baseUrlProvider, clientProvider, gsonProvider);
  }

  /**
   * Static entry for callers that already hold all three inputs; it applies the same null check.
   */
  public static ApiServicesBanner provideRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RetrofitBannerDI.INSTANCE.provideRetrofit(baseUrl, client, gson));
  }
}
