/*
 * Returns the main module's base URL from provideBaseUrl, and throws a NullPointerException if it
 * is null. One shared instance is returned by every create() call.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitDI_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static RetrofitDI_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and direct static callers pass through this null check.
   */
  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(RetrofitDI.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final RetrofitDI_ProvideBaseUrlFactory INSTANCE = new RetrofitDI_ProvideBaseUrlFactory();
  }
}
