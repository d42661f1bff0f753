/*
 * Sets the mAdapter field of a WorkOrderConnectionActivity: injectMembers takes a
 * WorkOrderConnectionAdapter from the held provider and passes it to the static injectMAdapter,
 * which writes the field.
 */
package com.lantemex.lantemex.ui.workOrderConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderConnectionActivity_MembersInjector implements MembersInjector<WorkOrderConnectionActivity> {
  private final Provider<WorkOrderConnectionAdapter> mAdapterProvider;

  public WorkOrderConnectionActivity_MembersInjector(
      Provider<WorkOrderConnectionAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkOrderConnectionActivity> create(
      Provider<WorkOrderConnectionAdapter> mAdapterProvider) {
    return new WorkOrderConnectionActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkOrderConnectionActivity instance) {
    // The provider is called once per injectMembers call, so injecting twice fetches an adapter
    // twice.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(WorkOrderConnectionActivity instance,
      WorkOrderConnectionAdapter mAdapter) {
    // A plain field assignment, so mAdapter must not be private.
    instance.mAdapter = mAdapter;
  }
}
