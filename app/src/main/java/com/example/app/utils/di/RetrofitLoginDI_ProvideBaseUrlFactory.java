/*
 * Supplies the login API base URL through Dagger by forwarding to RetrofitLoginDI, and create()
 * always hands back one shared, stateless factory.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitLoginDI_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static RetrofitLoginDI_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // checkNotNullFromProvides throws if the module returns null, so a missing URL fails here,
    // before anything is built from it.
    return Preconditions.checkNotNullFromProvides(RetrofitLoginDI.INSTANCE.provideBaseUrl());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and every later
   * call gets that same object.
   */
  private static final class InstanceHolder {
    private static final RetrofitLoginDI_ProvideBaseUrlFactory INSTANCE = new RetrofitLoginDI_ProvideBaseUrlFactory();
  }
}
