/*
 * Supplies the ApiHelper binding by taking an ApiServiceImpl from its provider and passing it to
 * the module's provideApiHelper method, whose result is returned as the ApiHelper. Each get() call
 * repeats this, with no caching in this class, and a null return from the module raises an
 * exception.
 */
package com.syvitia.webservice;

import com.lantemex.lantemex.api.ApiHelper;
import com.lantemex.lantemex.api.ApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitApiClient_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final RetrofitApiClient module;

  /**
   * This provider yields the concrete ApiServiceImpl; it is named after the apiHelper parameter it
   * feeds, not after the ApiHelper type.
   */
  private final Provider<ApiServiceImpl> apiHelperProvider;

  public RetrofitApiClient_ProvideApiHelperFactory(RetrofitApiClient module,
      Provider<ApiServiceImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static RetrofitApiClient_ProvideApiHelperFactory create(RetrofitApiClient module,
      Provider<ApiServiceImpl> apiHelperProvider) {
    return new RetrofitApiClient_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  /**
   * Proxies {@link RetrofitApiClient#provideApiHelper(ApiServiceImpl)}.
   */
  public static ApiHelper provideApiHelper(RetrofitApiClient instance, ApiServiceImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
