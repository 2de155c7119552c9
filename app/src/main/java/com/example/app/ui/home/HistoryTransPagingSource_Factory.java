/*
 * Builds HistoryTransPagingSource objects for Dagger from an ApiServices provider and a CacheDao
 * provider. get reads both providers and passes their values to newInstance.
 */
package com.example.app.ui.home;

import com.example.app.data.database.CacheDao;
import com.example.app.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTransPagingSource_Factory implements Factory<HistoryTransPagingSource> {
  private final Provider<ApiServices> apiProvider;

  private final Provider<CacheDao> daoProvider;

  public HistoryTransPagingSource_Factory(Provider<ApiServices> apiProvider,
      Provider<CacheDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public HistoryTransPagingSource get() {
    // Every call reads both providers again and constructs a new source; this factory keeps no
    // instance of its own.
    return newInstance(apiProvider.get(), daoProvider.get());
  }

  public static HistoryTransPagingSource_Factory create(Provider<ApiServices> apiProvider,
      Provider<CacheDao> daoProvider) {
    return new HistoryTransPagingSource_Factory(apiProvider, daoProvider);
  }

  /**
   * Lets callers that already hold the api and dao build a source directly, without going through
   * providers.
   */
  public static HistoryTransPagingSource newInstance(ApiServices api, CacheDao dao) {
    return new HistoryTransPagingSource(api, dao);
  }
}
