/*
 * Stateless Dagger factory for ComplainViewModel's key-set string. create() hands out one shared
 * instance. get() and provide() return KeyModule.provide(), rejecting null with an exception.
 */
package com.lantemex.lantemex.ui.complain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder builds the single factory instance on first use of create().
   */
  private static final class InstanceHolder {
    private static final ComplainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
