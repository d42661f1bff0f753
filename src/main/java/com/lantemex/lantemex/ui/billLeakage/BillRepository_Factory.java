/*
 * Builds BillRepository objects for Dagger, fetching an ApiHelper from the stored provider on each
 * get() and passing it to the repository constructor through newInstance, so every call returns a
 * new repository.
 */
package com.lantemex.lantemex.ui.billLeakage;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillRepository_Factory implements Factory<BillRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BillRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BillRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static BillRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BillRepository_Factory(apiHelperProvider);
  }

  public static BillRepository newInstance(ApiHelper apiHelper) {
    return new BillRepository(apiHelper);
  }
}
