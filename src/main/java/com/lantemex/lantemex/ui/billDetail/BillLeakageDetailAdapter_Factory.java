/*
 * Creates BillLeakageDetailAdapter objects, which need no dependencies; the factory itself is one
 * shared instance returned by create, while get and newInstance build a new adapter on each call.
 */
package com.lantemex.lantemex.ui.billDetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillLeakageDetailAdapter_Factory implements Factory<BillLeakageDetailAdapter> {
  @Override
  public BillLeakageDetailAdapter get() {
    return newInstance();
  }

  public static BillLeakageDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillLeakageDetailAdapter newInstance() {
    return new BillLeakageDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final BillLeakageDetailAdapter_Factory INSTANCE = new BillLeakageDetailAdapter_Factory();
  }
}
