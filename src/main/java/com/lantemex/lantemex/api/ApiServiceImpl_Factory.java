/*
 * Dagger factory for ApiServiceImpl. get() pulls a fresh ApiServices from the held provider on
 * every call and passes it to newInstance, so each call builds a new ApiServiceImpl.
 */
package com.lantemex.lantemex.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceImpl_Factory implements Factory<ApiServiceImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiServiceImpl_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ApiServiceImpl get() {
    return newInstance(apiServicesProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get() runs.
   */
  public static ApiServiceImpl_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiServiceImpl_Factory(apiServicesProvider);
  }

  public static ApiServiceImpl newInstance(ApiServices apiServices) {
    return new ApiServiceImpl(apiServices);
  }
}
