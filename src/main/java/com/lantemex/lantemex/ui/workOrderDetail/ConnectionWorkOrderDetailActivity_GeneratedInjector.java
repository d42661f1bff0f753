package com.lantemex.lantemex.ui.workOrderDetail;

/**
 * The injection component implements this to fill ConnectionWorkOrderDetailActivity's injected fields.
 */
public interface ConnectionWorkOrderDetailActivity_GeneratedInjector {
  void injectConnectionWorkOrderDetailActivity(ConnectionWorkOrderDetailActivity connectionWorkOrderDetailActivity);
}
