package com.lantemex.lantemex.ui.workOrderLeakage;

/**
 * The injection component implements this to fill WorkOrderLeakageActivity's injected fields.
 */
public interface WorkOrderLeakageActivity_GeneratedInjector {
  void injectWorkOrderLeakageActivity(WorkOrderLeakageActivity workOrderLeakageActivity);
}
