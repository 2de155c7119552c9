/*
 * Delegates to the module's provideBodyRegister for a BodyRegister and throws a
 * NullPointerException if the result is null. create() always returns the same instance, built
 * once.
 */
package com.example.app.utils.di;

import com.example.app.data.model.register.BodyRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentDI_ProvideBodyRegisterFactory implements Factory<BodyRegister> {
  @Override
  public BodyRegister get() {
    return provideBodyRegister();
  }

  public static FragmentDI_ProvideBodyRegisterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyRegister provideBodyRegister() {
    return Preconditions.checkNotNullFromProvides(FragmentDI.INSTANCE.provideBodyRegister());
  }

  /**
   * Class initialization of this holder runs once, on first access, and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final FragmentDI_ProvideBodyRegisterFactory INSTANCE = new FragmentDI_ProvideBodyRegisterFactory();
  }
}
