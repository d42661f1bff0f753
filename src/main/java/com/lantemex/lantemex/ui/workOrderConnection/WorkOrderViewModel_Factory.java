/*
 * Builds WorkOrderViewModel objects for Dagger: get() takes a WorkOrderRepository from the held
 * provider and hands it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package com.lantemex.lantemex.ui.workOrderConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderViewModel_Factory implements Factory<WorkOrderViewModel> {
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  public WorkOrderViewModel_Factory(Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  @Override
  public WorkOrderViewModel get() {
    // Every call asks the provider again and returns a new view model, so sharing one needs
    // scoping elsewhere.
    return newInstance(workOrderRepositoryProvider.get());
  }

  public static WorkOrderViewModel_Factory create(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    return new WorkOrderViewModel_Factory(workOrderRepositoryProvider);
  }

  public static WorkOrderViewModel newInstance(WorkOrderRepository workOrderRepository) {
    return new WorkOrderViewModel(workOrderRepository);
  }
}
