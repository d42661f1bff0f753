package com.lantemex.lantemex.ui.workOrderDetail;

/**
 * The injection component implements this to fill LeakageWorkOrderDetailActivity's injected fields.
 */
public interface LeakageWorkOrderDetailActivity_GeneratedInjector {
  void injectLeakageWorkOrderDetailActivity(LeakageWorkOrderDetailActivity leakageWorkOrderDetailActivity);
}
