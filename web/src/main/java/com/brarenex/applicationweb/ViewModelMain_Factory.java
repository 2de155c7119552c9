/*
 * Builds a ViewModelMain around the ApiServices from its provider, creating a new view model on
 * every get() call.
 */
package com.brarenex.applicationweb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelMain_Factory implements Factory<ViewModelMain> {
  private final Provider<ApiServices> apiProvider;

  public ViewModelMain_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelMain get() {
    return newInstance(apiProvider.get());
  }

  public static ViewModelMain_Factory create(Provider<ApiServices> apiProvider) {
    return new ViewModelMain_Factory(apiProvider);
  }

  public static ViewModelMain newInstance(ApiServices api) {
    return new ViewModelMain(api);
  }
}
