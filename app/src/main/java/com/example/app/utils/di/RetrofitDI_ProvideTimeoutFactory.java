/*
 * Supplies the network timeout through Dagger by forwarding to RetrofitDI's provideTimeout, and
 * create() always hands back one shared factory.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;

public final class RetrofitDI_ProvideTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long is boxed to Long here; no null check is needed because a long can never
    // be null.
    return provideTimeout();
  }

  public static RetrofitDI_ProvideTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideTimeout() {
    return RetrofitDI.INSTANCE.provideTimeout();
  }

  private static final class InstanceHolder {
    private static final RetrofitDI_ProvideTimeoutFactory INSTANCE = new RetrofitDI_ProvideTimeoutFactory();
  }
}
