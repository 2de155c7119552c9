/*
 * Creates a new StoredManager around the Context taken from its provider on each get(), while
 * newInstance builds one from a Context already in hand.
 */
package com.brarenex.applicationweb;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredManager_Factory implements Factory<StoredManager> {
  private final Provider<Context> contextProvider;

  public StoredManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoredManager get() {
    return newInstance(contextProvider.get());
  }

  public static StoredManager_Factory create(Provider<Context> contextProvider) {
    return new StoredManager_Factory(contextProvider);
  }

  public static StoredManager newInstance(Context context) {
    return new StoredManager(context);
  }
}
