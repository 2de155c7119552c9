/*
 * Supplies the login stack's timeout by forwarding to RetrofitLoginDI's provideTimeout, and
 * create() always hands back one shared factory.
 */
package com.example.app.utils.di;

import dagger.internal.Factory;

public final class RetrofitLoginDI_ProvideTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The long result is boxed to Long; it needs no null check because a primitive cannot be null.
    return provideTimeout();
  }

  public static RetrofitLoginDI_ProvideTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideTimeout() {
    return RetrofitLoginDI.INSTANCE.provideTimeout();
  }

  private static final class InstanceHolder {
    private static final RetrofitLoginDI_ProvideTimeoutFactory INSTANCE = new RetrofitLoginDI_ProvideTimeoutFactory();
  }
}
