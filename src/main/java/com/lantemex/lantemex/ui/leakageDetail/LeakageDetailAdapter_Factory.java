/*
 * Builds LeakageDetailAdapter instances with its no-argument constructor. create returns one
 * shared factory, and each get() makes a new adapter.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import dagger.internal.Factory;

public final class LeakageDetailAdapter_Factory implements Factory<LeakageDetailAdapter> {
  @Override
  public LeakageDetailAdapter get() {
    return newInstance();
  }

  public static LeakageDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakageDetailAdapter newInstance() {
    return new LeakageDetailAdapter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, and only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final LeakageDetailAdapter_Factory INSTANCE = new LeakageDetailAdapter_Factory();
  }
}
