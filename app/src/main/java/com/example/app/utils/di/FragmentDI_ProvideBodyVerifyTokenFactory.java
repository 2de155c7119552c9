/*
 * Produces a BodyVerifyToken by asking the module's provideBodyVerifyToken, and throws a
 * NullPointerException on a null result. The factory has no state, so a single instance kept in
 * InstanceHolder serves every create() call.
 */
package com.example.app.utils.di;

import com.example.app.data.model.verify.BodyVerifyToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDI_ProvideBodyVerifyTokenFactory implements Factory<BodyVerifyToken> {
  @Override
  public BodyVerifyToken get() {
    return provideBodyVerifyToken();
  }

  public static FragmentDI_ProvideBodyVerifyTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets code get the value without going through a factory instance.
   */
  public static BodyVerifyToken provideBodyVerifyToken() {
    return Preconditions.checkNotNullFromProvides(FragmentDI.INSTANCE.provideBodyVerifyToken());
  }

  private static final class InstanceHolder {
    private static final FragmentDI_ProvideBodyVerifyTokenFactory INSTANCE = new FragmentDI_ProvideBodyVerifyTokenFactory();
  }
}
