/*
 * Hilt modules that make ComplainViewModel available by its fully qualified class name.
 * BindsModule inserts the injected view model into the HiltViewModelMap under that string key.
 * KeyModule contributes the same string to the key set. Both literals must match each other and
 * the class name.
 */
package com.lantemex.lantemex.ui.complain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplainViewModel_HiltModules {
  private ComplainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.lantemex.lantemex.ui.complain.ComplainViewModel")
    public abstract ViewModel binds(ComplainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lantemex.lantemex.ui.complain.ComplainViewModel";
    }
  }
}
