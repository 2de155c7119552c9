/*
 * Provides WithdrawRecordsAdapter objects to Dagger. create always returns the same factory
 * instance, while get delegates to newInstance and so yields a distinct adapter on each call.
 */
package com.example.app.ui.profile_withdraw.adapters;

import dagger.internal.Factory;

public final class WithdrawRecordsAdapter_Factory implements Factory<WithdrawRecordsAdapter> {
  @Override
  public WithdrawRecordsAdapter get() {
    return newInstance();
  }

  public static WithdrawRecordsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawRecordsAdapter newInstance() {
    return new WithdrawRecordsAdapter();
  }

  private static final class InstanceHolder {
    private static final WithdrawRecordsAdapter_Factory INSTANCE = new WithdrawRecordsAdapter_Factory();
  }
}
