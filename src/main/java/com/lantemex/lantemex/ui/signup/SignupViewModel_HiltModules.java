/*
 * Registers SignupViewModel with Hilt's ViewModel support: BindsModule adds it to a ViewModel map
 * under its class-name key, and KeyModule adds that same name to a key set.
 */
package com.lantemex.lantemex.ui.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupViewModel_HiltModules {
  private SignupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns; changing one without
     * the other splits the two entries.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.lantemex.lantemex.ui.signup.SignupViewModel")
    public abstract ViewModel binds(SignupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.lantemex.lantemex.ui.signup.SignupViewModel";
    }
  }
}
