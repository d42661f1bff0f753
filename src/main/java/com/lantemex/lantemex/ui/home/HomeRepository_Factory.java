/*
 * Dagger factory that builds a HomeRepository from an ApiHelper. get() pulls the ApiHelper from
 * its provider and constructs a new repository through newInstance on every call.
 */
package com.lantemex.lantemex.ui.home;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public HomeRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new HomeRepository_Factory(apiHelperProvider);
  }

  /**
   * Static construction path that skips the provider when an ApiHelper is already available.
   */
  public static HomeRepository newInstance(ApiHelper apiHelper) {
    return new HomeRepository(apiHelper);
  }
}
