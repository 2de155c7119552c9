/*
 * Supplies AllCryptoAdapter instances to Dagger. get and newInstance each create a new adapter
 * with no arguments, and create returns a single shared factory.
 */
package com.example.app.ui.profile_all_crypto.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllCryptoAdapter_Factory implements Factory<AllCryptoAdapter> {
  @Override
  public AllCryptoAdapter get() {
    return newInstance();
  }

  public static AllCryptoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCryptoAdapter newInstance() {
    return new AllCryptoAdapter();
  }

  // Lazy holder: the shared factory is built once, the first time create is called.
  private static final class InstanceHolder {
    private static final AllCryptoAdapter_Factory INSTANCE = new AllCryptoAdapter_Factory();
  }
}
