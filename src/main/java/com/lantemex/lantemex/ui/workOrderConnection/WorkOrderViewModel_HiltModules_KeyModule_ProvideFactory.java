/*
 * Exposes WorkOrderViewModel_HiltModules.KeyModule.provide as a Dagger factory of String through
 * one shared, stateless instance.
 */
package com.lantemex.lantemex.ui.workOrderConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so the key set never gets a null
    // entry.
    return Preconditions.checkNotNullFromProvides(WorkOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, lazily and thread-safely, when create first runs.
   */
  private static final class InstanceHolder {
    private static final WorkOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
