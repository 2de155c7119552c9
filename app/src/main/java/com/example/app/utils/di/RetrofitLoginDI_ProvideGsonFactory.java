/*
 * Supplies the Gson instance for the login stack by forwarding to RetrofitLoginDI, and create()
 * always hands back one shared factory.
 */
package com.example.app.utils.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitLoginDI_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RetrofitLoginDI_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module throws here instead of failing later, when a response body is
    // first parsed.
    return Preconditions.checkNotNullFromProvides(RetrofitLoginDI.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final RetrofitLoginDI_ProvideGsonFactory INSTANCE = new RetrofitLoginDI_ProvideGsonFactory();
  }
}
