/*
 * Creates VoucherAdapter instances with no dependencies through a single shared factory.
 */
package com.lantemex.lantemex.ui.voucherForm;

import dagger.internal.Factory;

public final class VoucherAdapter_Factory implements Factory<VoucherAdapter> {
  @Override
  public VoucherAdapter get() {
    return newInstance();
  }

  public static VoucherAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherAdapter newInstance() {
    return new VoucherAdapter();
  }

  /**
   * Built once, on the first call to create, by class initialization.
   */
  private static final class InstanceHolder {
    private static final VoucherAdapter_Factory INSTANCE = new VoucherAdapter_Factory();
  }
}
