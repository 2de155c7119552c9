/*
 * Provides the main module's Gson through provideGson, and throws a NullPointerException if the
 * module returns null. create() hands out a single instance made lazily in InstanceHolder.
 */
package com.example.app.utils.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitDI_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RetrofitDI_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() forwards here, so the null check runs on every request.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RetrofitDI.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final RetrofitDI_ProvideGsonFactory INSTANCE = new RetrofitDI_ProvideGsonFactory();
  }
}
