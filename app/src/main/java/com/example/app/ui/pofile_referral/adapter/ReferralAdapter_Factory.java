/*
 * Supplies ReferralAdapter instances to Dagger: get and newInstance build a new adapter on every
 * call, while create returns one shared factory kept in a lazily loaded holder class.
 */
package com.example.app.ui.pofile_referral.adapter;

import dagger.internal.Factory;

public final class ReferralAdapter_Factory implements Factory<ReferralAdapter> {
  @Override
  public ReferralAdapter get() {
    return newInstance();
  }

  public static ReferralAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralAdapter newInstance() {
    return new ReferralAdapter();
  }

  private static final class InstanceHolder {
    private static final ReferralAdapter_Factory INSTANCE = new ReferralAdapter_Factory();
  }
}
