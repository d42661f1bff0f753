/*
 * Supplies the LeakageViewModel key string from KeyModule.provide through one shared factory
 * object, checking that the value is non-null.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeakageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeakageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(LeakageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created singleton, so create() returns this same object every time.
   */
  private static final class InstanceHolder {
    private static final LeakageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeakageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
