/*
 * Produces a CacheDao by asking RoomDI to derive it from a CacheDatabase supplied by dbProvider.
 * Each factory holds its own provider, so create() builds a new one per call.
 */
package com.example.app.utils.di;

import com.example.app.data.database.CacheDao;
import com.example.app.data.database.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDI_ProvideDaoFactory implements Factory<CacheDao> {
  private final Provider<CacheDatabase> dbProvider;

  public RoomDI_ProvideDaoFactory(Provider<CacheDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CacheDao get() {
    // The database is fetched from dbProvider on every call; whether it is a shared instance
    // depends on how that provider is scoped.
    return provideDao(dbProvider.get());
  }

  public static RoomDI_ProvideDaoFactory create(Provider<CacheDatabase> dbProvider) {
    return new RoomDI_ProvideDaoFactory(dbProvider);
  }

  public static CacheDao provideDao(CacheDatabase db) {
    // A null DAO from the module throws here.
    return Preconditions.checkNotNullFromProvides(RoomDI.INSTANCE.provideDao(db));
  }
}
