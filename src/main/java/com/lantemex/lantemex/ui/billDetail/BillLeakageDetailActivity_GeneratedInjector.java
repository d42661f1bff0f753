/*
 * Declares the single method that injects dependencies into a BillLeakageDetailActivity.
 */
package com.lantemex.lantemex.ui.billDetail;

public interface BillLeakageDetailActivity_GeneratedInjector {
  void injectBillLeakageDetailActivity(BillLeakageDetailActivity billLeakageDetailActivity);
}
