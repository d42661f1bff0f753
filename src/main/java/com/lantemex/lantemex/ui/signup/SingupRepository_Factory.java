/*
 * Builds SingupRepository objects for Dagger: get() fetches an ApiHelper from the held provider
 * and passes it to newInstance, which calls the constructor; create wraps a provider in a factory.
 */
package com.lantemex.lantemex.ui.signup;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingupRepository_Factory implements Factory<SingupRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public SingupRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SingupRepository get() {
    // Each call queries the provider again and returns a fresh repository.
    return newInstance(apiHelperProvider.get());
  }

  public static SingupRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SingupRepository_Factory(apiHelperProvider);
  }

  public static SingupRepository newInstance(ApiHelper apiHelper) {
    return new SingupRepository(apiHelper);
  }
}
