/*
 * Wraps KeyModule.provide as a Dagger Factory of String; create hands back one shared instance,
 * and provide rejects a null result through checkNotNullFromProvides.
 */
package com.lantemex.lantemex.ui.billDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single instance until create is first called.
  private static final class InstanceHolder {
    private static final BillDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
