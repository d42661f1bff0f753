/*
 * Creates VoucherDetailAdapter instances with no dependencies; create returns one shared factory.
 */
package com.lantemex.lantemex.ui.voucherDetail;

import dagger.internal.Factory;

public final class VoucherDetailAdapter_Factory implements Factory<VoucherDetailAdapter> {
  @Override
  public VoucherDetailAdapter get() {
    return newInstance();
  }

  public static VoucherDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherDetailAdapter newInstance() {
    return new VoucherDetailAdapter();
  }

  /**
   * Class initialization builds INSTANCE once, lazily and thread-safely, when create first runs.
   */
  private static final class InstanceHolder {
    private static final VoucherDetailAdapter_Factory INSTANCE = new VoucherDetailAdapter_Factory();
  }
}
