/*
 * Registers BillDetailViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts the instance into a map keyed by the class name string, and KeyModule adds that
 * same string to a key set.
 */
package com.lantemex.lantemex.ui.billDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillDetailViewModel_HiltModules {
  private BillDetailViewModel_HiltModules() {  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {}

    /**
     * The map key equals the string KeyModule.provide returns; changing one without the other
     * would make them name different entries.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.lantemex.lantemex.ui.billDetail.BillDetailViewModel")
    public abstract ViewModel binds(BillDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.lantemex.lantemex.ui.billDetail.BillDetailViewModel";
    }
  }
}
