/*
 * Dagger factory for HomeDataAdapter, which takes no dependencies. The factory itself is one
 * shared instance, but each get() constructs a new adapter.
 */
package com.lantemex.lantemex.ui.home;

import dagger.internal.Factory;

public final class HomeDataAdapter_Factory implements Factory<HomeDataAdapter> {
  @Override
  public HomeDataAdapter get() {
    return newInstance();
  }

  public static HomeDataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDataAdapter newInstance() {
    return new HomeDataAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeDataAdapter_Factory INSTANCE = new HomeDataAdapter_Factory();
  }
}
