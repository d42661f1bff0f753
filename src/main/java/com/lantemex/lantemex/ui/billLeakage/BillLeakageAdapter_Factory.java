/*
 * Creates BillLeakageAdapter objects, which need no dependencies; create returns one shared
 * factory held in InstanceHolder, and every get builds a fresh adapter.
 */
package com.lantemex.lantemex.ui.billLeakage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillLeakageAdapter_Factory implements Factory<BillLeakageAdapter> {
  @Override
  public BillLeakageAdapter get() {
    return newInstance();
  }

  public static BillLeakageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillLeakageAdapter newInstance() {
    return new BillLeakageAdapter();
  }

  private static final class InstanceHolder {
    private static final BillLeakageAdapter_Factory INSTANCE = new BillLeakageAdapter_Factory();
  }
}
