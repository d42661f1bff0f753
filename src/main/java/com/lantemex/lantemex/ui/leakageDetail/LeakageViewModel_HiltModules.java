/*
 * Registers LeakageViewModel with Hilt's ViewModel lookup. BindsModule binds the instance into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * key set. Both strings must stay identical for the view model to be found.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeakageViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private LeakageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete LeakageViewModel as a ViewModel map entry under its class-name key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.lantemex.lantemex.ui.leakageDetail.LeakageViewModel")
    public abstract ViewModel binds(LeakageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set that marks this view model as injectable.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lantemex.lantemex.ui.leakageDetail.LeakageViewModel";
    }
  }
}
