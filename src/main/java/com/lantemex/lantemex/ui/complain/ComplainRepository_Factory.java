/*
 * Dagger factory that builds a ComplainRepository from an ApiHelper. get() obtains the ApiHelper
 * from its provider and passes it to newInstance. Every call yields a new repository.
 */
package com.lantemex.lantemex.ui.complain;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainRepository_Factory implements Factory<ComplainRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ComplainRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ComplainRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static ComplainRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ComplainRepository_Factory(apiHelperProvider);
  }

  /**
   * Direct construction path for callers that already have an ApiHelper in hand.
   */
  public static ComplainRepository newInstance(ApiHelper apiHelper) {
    return new ComplainRepository(apiHelper);
  }
}
