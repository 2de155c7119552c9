/*
 * Supplies CardInfoAdapter objects for injection. create returns one shared factory held in a
 * lazily loaded holder class, and get builds a new adapter through newInstance on every call.
 */
package com.example.app.ui.profile_info_card.adapter;

import dagger.internal.Factory;

public final class CardInfoAdapter_Factory implements Factory<CardInfoAdapter> {
  @Override
  public CardInfoAdapter get() {
    return newInstance();
  }

  public static CardInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardInfoAdapter newInstance() {
    return new CardInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final CardInfoAdapter_Factory INSTANCE = new CardInfoAdapter_Factory();
  }
}
