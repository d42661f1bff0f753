/*
 * Lets an implementing component inject dependencies into a given VoucherDetailActivity.
 */
package com.lantemex.lantemex.ui.voucherDetail;

public interface VoucherDetailActivity_GeneratedInjector {
  void injectVoucherDetailActivity(VoucherDetailActivity voucherDetailActivity);
}
