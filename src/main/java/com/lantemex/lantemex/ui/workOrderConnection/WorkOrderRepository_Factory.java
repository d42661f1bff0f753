/*
 * Builds WorkOrderRepository objects for Dagger: get() takes an ApiHelper from the held provider
 * and passes it to newInstance, which calls the constructor; create only wraps the provider.
 */
package com.lantemex.lantemex.ui.workOrderConnection;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderRepository_Factory implements Factory<WorkOrderRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WorkOrderRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WorkOrderRepository get() {
    // A new repository is built on every call; this factory keeps no instance between calls.
    return newInstance(apiHelperProvider.get());
  }

  public static WorkOrderRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WorkOrderRepository_Factory(apiHelperProvider);
  }

  public static WorkOrderRepository newInstance(ApiHelper apiHelper) {
    return new WorkOrderRepository(apiHelper);
  }
}
