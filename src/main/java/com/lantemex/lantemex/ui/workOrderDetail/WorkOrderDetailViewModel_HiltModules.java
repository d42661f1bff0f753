/*
 * Registers WorkOrderDetailViewModel for Hilt view-model creation with two Dagger modules: one
 * binds the class into Hilt's view-model map, the other adds its key to the Hilt key set.
 */
package com.lantemex.lantemex.ui.workOrderDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkOrderDetailViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private WorkOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule adds to the set; both name the view model's full
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lantemex.lantemex.ui.workOrderDetail.WorkOrderDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WorkOrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // A literal class name, so moving or renaming the view model needs this and the map key
      // updated together.
      return "com.lantemex.lantemex.ui.workOrderDetail.WorkOrderDetailViewModel";
    }
  }
}
