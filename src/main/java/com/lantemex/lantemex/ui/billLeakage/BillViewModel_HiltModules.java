/*
 * Makes BillViewModel available to Hilt's view model lookup with two Dagger modules: BindsModule
 * adds the instance to a map under the class name string, and KeyModule contributes that same
 * string to a key set.
 */
package com.lantemex.lantemex.ui.billLeakage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillViewModel_HiltModules {
  private BillViewModel_HiltModules() {  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.lantemex.lantemex.ui.billLeakage.BillViewModel")
    public abstract ViewModel binds(BillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same text as the StringKey above, keeping the key set entry and the map entry
     * aligned.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.lantemex.lantemex.ui.billLeakage.BillViewModel";
    }
  }
}
