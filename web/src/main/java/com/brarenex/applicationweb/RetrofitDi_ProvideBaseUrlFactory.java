/*
 * Returns the base URL string from RetrofitDi.provideBaseUrl through one shared factory instance,
 * and turns a null value into a NullPointerException.
 */
package com.brarenex.applicationweb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitDi_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static RetrofitDi_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(RetrofitDi.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final RetrofitDi_ProvideBaseUrlFactory INSTANCE = new RetrofitDi_ProvideBaseUrlFactory();
  }
}
