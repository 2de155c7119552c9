/*
 * Produces the ApiServicesLogin service. get() reads the base URL, the OkHttpClient and the Gson
 * providers in that order, then passes all three to RetrofitLoginDI.provideRetrofit. The result
 * must not be null. Each factory keeps the providers it was given, so create() builds a new
 * factory every time.
 */
package com.example.app.utils.di;

import com.example.app.data.network.ApiServicesLogin;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitLoginDI_ProvideRetrofitFactory implements Factory<ApiServicesLogin> {
  /**
   * Read on every get(); the three providers are fixed at construction and never swapped.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitLoginDI_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServicesLogin get() {
    // Arguments are evaluated left to right, so the base URL is resolved before the client and the
    // Gson.
    return provideRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static RetrofitLoginDI_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitLoginDI_ProvideRetrofitFactory(baseUrlProvider, clientProvider, gsonProvider);
  }

  public static ApiServicesLogin provideRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
    // A null service from the module throws here rather than handing null to whatever injects
    // ApiServicesLogin.
    return Preconditions.checkNotNullFromProvides(RetrofitLoginDI.INSTANCE.provideRetrofit(baseUrl, client, gson));
  }
}
