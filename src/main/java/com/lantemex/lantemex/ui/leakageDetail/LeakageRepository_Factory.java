/*
 * Creates LeakageRepository objects around an ApiHelper. get() pulls an ApiHelper from the stored
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, and no repository is cached here.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakageRepository_Factory implements Factory<LeakageRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LeakageRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LeakageRepository get() {
    // Asks the provider on every call, so repositories share one ApiHelper only if that provider
    // is scoped.
    return newInstance(apiHelperProvider.get());
  }

  public static LeakageRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LeakageRepository_Factory(apiHelperProvider);
  }

  public static LeakageRepository newInstance(ApiHelper apiHelper) {
    return new LeakageRepository(apiHelper);
  }
}
