/*
 * Supplies the timeout from RetrofitDi.provideTimeout as a Long, using one shared factory
 * instance.
 */
package com.brarenex.applicationweb;

import dagger.internal.Factory;

public final class RetrofitDi_ProvideTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideTimeout();
  }

  public static RetrofitDi_ProvideTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is a primitive long, so unlike the other provide methods there is no null check;
   * get() boxes it into a Long.
   */
  public static long provideTimeout() {
    return RetrofitDi.INSTANCE.provideTimeout();
  }

  private static final class InstanceHolder {
    private static final RetrofitDi_ProvideTimeoutFactory INSTANCE = new RetrofitDi_ProvideTimeoutFactory();
  }
}
