/*
 * Builds AllCryptoPagingSource objects for Dagger from two providers, one for ApiServices and one
 * for the query string. create only wraps the providers in a new factory. Each get call reads both
 * providers and passes the values to newInstance, which calls the constructor directly.
 */
package com.example.app.ui.profile_all_crypto;

import com.example.app.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllCryptoPagingSource_Factory implements Factory<AllCryptoPagingSource> {
  private final Provider<ApiServices> apiProvider;

  private final Provider<String> queryProvider;

  public AllCryptoPagingSource_Factory(Provider<ApiServices> apiProvider,
      Provider<String> queryProvider) {
    this.apiProvider = apiProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public AllCryptoPagingSource get() {
    // The providers are read on every call, api first and then query, so each new source gets
    // whatever they return at that moment.
    return newInstance(apiProvider.get(), queryProvider.get());
  }

  public static AllCryptoPagingSource_Factory create(Provider<ApiServices> apiProvider,
      Provider<String> queryProvider) {
    return new AllCryptoPagingSource_Factory(apiProvider, queryProvider);
  }

  public static AllCryptoPagingSource newInstance(ApiServices api, String query) {
    return new AllCryptoPagingSource(api, query);
  }
}
