/*
 * Lets an implementing component inject dependencies into a given VoucherActivity.
 */
package com.lantemex.lantemex.ui.voucherForm;

public interface VoucherActivity_GeneratedInjector {
  void injectVoucherActivity(VoucherActivity voucherActivity);
}
