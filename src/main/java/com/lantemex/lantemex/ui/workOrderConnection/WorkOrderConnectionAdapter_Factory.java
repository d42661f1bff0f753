/*
 * Creates WorkOrderConnectionAdapter instances with no dependencies; create always returns the
 * same stateless factory.
 */
package com.lantemex.lantemex.ui.workOrderConnection;

import dagger.internal.Factory;

public final class WorkOrderConnectionAdapter_Factory implements Factory<WorkOrderConnectionAdapter> {
  @Override
  public WorkOrderConnectionAdapter get() {
    return newInstance();
  }

  public static WorkOrderConnectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkOrderConnectionAdapter newInstance() {
    return new WorkOrderConnectionAdapter();
  }

  /**
   * Class initialization builds INSTANCE once, thread-safely, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final WorkOrderConnectionAdapter_Factory INSTANCE = new WorkOrderConnectionAdapter_Factory();
  }
}
