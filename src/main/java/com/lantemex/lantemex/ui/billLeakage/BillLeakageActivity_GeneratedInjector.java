/*
 * Declares the one method that injects dependencies into a BillLeakageActivity.
 */
package com.lantemex.lantemex.ui.billLeakage;

public interface BillLeakageActivity_GeneratedInjector {
  void injectBillLeakageActivity(BillLeakageActivity billLeakageActivity);
}
