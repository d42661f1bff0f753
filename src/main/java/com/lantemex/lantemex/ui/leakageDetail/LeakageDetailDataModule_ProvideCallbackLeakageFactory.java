/*
 * Supplies LeakageDetailAdapter.Callback by asking LeakageDetailDataModule.INSTANCE for a callback
 * built from the current Activity. get() pulls the activity from activityProvider, and the static
 * method forwards it to the module and checks the result.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakageDetailDataModule_ProvideCallbackLeakageFactory implements Factory<LeakageDetailAdapter.Callback> {
  private final Provider<Activity> activityProvider;

  public LeakageDetailDataModule_ProvideCallbackLeakageFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeakageDetailAdapter.Callback get() {
    // Resolves the activity on every call, so the factory holds no callback of its own.
    return provideCallbackLeakage(activityProvider.get());
  }

  public static LeakageDetailDataModule_ProvideCallbackLeakageFactory create(
      Provider<Activity> activityProvider) {
    return new LeakageDetailDataModule_ProvideCallbackLeakageFactory(activityProvider);
  }

  public static LeakageDetailAdapter.Callback provideCallbackLeakage(Activity activity) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LeakageDetailDataModule.INSTANCE.provideCallbackLeakage(activity));
  }
}
