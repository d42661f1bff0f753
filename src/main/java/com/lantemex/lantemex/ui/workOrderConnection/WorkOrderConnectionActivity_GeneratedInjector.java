/*
 * Lets an implementing component inject dependencies into a given WorkOrderConnectionActivity.
 */
package com.lantemex.lantemex.ui.workOrderConnection;

public interface WorkOrderConnectionActivity_GeneratedInjector {
  void injectWorkOrderConnectionActivity(WorkOrderConnectionActivity workOrderConnectionActivity);
}
