/*
 * Dagger factory that builds a VerificationRepository from an ApiHelper. get() asks the stored
 * provider for an ApiHelper and hands it to newInstance. Each call therefore constructs a new
 * repository.
 */
package com.lantemex.lantemex.ui.codeVerification;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public VerificationRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VerificationRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static VerificationRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new VerificationRepository_Factory(apiHelperProvider);
  }

  /**
   * Static path for a caller that already holds an ApiHelper, so no provider is involved.
   */
  public static VerificationRepository newInstance(ApiHelper apiHelper) {
    return new VerificationRepository(apiHelper);
  }
}
