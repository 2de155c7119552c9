/*
 * Produces the CacheDatabase by passing a Context from contextProvider to RoomDI.provideDatabase.
 * The factory keeps that provider, so create() makes a new factory per call rather than sharing
 * one.
 */
package com.example.app.utils.di;

import android.content.Context;

import com.example.app.data.database.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDI_ProvideDatabaseFactory implements Factory<CacheDatabase> {
  private final Provider<Context> contextProvider;

  public RoomDI_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheDatabase get() {
    // The Context is fetched from the provider on each get(), so every call reaches
    // provideDatabase with whatever Context the provider currently supplies.
    return provideDatabase(contextProvider.get());
  }

  public static RoomDI_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomDI_ProvideDatabaseFactory(contextProvider);
  }

  public static CacheDatabase provideDatabase(Context context) {
    // A null database from the module throws here instead of surfacing later when the DAO is
    // requested.
    return Preconditions.checkNotNullFromProvides(RoomDI.INSTANCE.provideDatabase(context));
  }
}
