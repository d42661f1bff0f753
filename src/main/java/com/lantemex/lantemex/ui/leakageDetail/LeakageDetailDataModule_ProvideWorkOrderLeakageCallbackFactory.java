/*
 * Provides WorkOrderLeakageAdapter.Callback for the leakage detail screen. get() resolves the
 * Activity through activityProvider and passes it on. The static method calls
 * LeakageDetailDataModule.INSTANCE and verifies that the callback is non-null.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import android.app.Activity;

import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakageDetailDataModule_ProvideWorkOrderLeakageCallbackFactory implements Factory<WorkOrderLeakageAdapter.Callback> {
  private final Provider<Activity> activityProvider;

  public LeakageDetailDataModule_ProvideWorkOrderLeakageCallbackFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WorkOrderLeakageAdapter.Callback get() {
    // Nothing is stored between calls, and every get() asks the module for a callback built from
    // the current activity.
    return provideWorkOrderLeakageCallback(activityProvider.get());
  }

  public static LeakageDetailDataModule_ProvideWorkOrderLeakageCallbackFactory create(
      Provider<Activity> activityProvider) {
    return new LeakageDetailDataModule_ProvideWorkOrderLeakageCallbackFactory(activityProvider);
  }

  public static WorkOrderLeakageAdapter.Callback provideWorkOrderLeakageCallback(Activity activity) {
    // If provideWorkOrderLeakageCallback returns null, checkNotNullFromProvides throws instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(LeakageDetailDataModule.INSTANCE.provideWorkOrderLeakageCallback(activity));
  }
}
