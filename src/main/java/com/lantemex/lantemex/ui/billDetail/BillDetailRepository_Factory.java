/*
 * Builds BillDetailRepository instances for Dagger: get() pulls an ApiHelper from the stored
 * provider on every call and passes it to newInstance, so each call constructs a new repository,
 * while the static create and newInstance let callers wrap a provider or construct directly.
 */
package com.lantemex.lantemex.ui.billDetail;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailRepository_Factory implements Factory<BillDetailRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BillDetailRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BillDetailRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static BillDetailRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BillDetailRepository_Factory(apiHelperProvider);
  }

  public static BillDetailRepository newInstance(ApiHelper apiHelper) {
    return new BillDetailRepository(apiHelper);
  }
}
