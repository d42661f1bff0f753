/*
 * Supplies the LeakageWorkOrderDetailAdapter.Callback needed by the leakage detail screen. get()
 * obtains the Activity from the stored provider and forwards it to the static helper. The helper
 * delegates to LeakageDetailDataModule.INSTANCE and rejects a null return.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import android.app.Activity;

import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakageDetailDataModule_ProvideCallbackWorkOrderLeakageDetailFactory implements Factory<LeakageWorkOrderDetailAdapter.Callback> {
  private final Provider<Activity> activityProvider;

  public LeakageDetailDataModule_ProvideCallbackWorkOrderLeakageDetailFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeakageWorkOrderDetailAdapter.Callback get() {
    // Each invocation resolves the activity again, so this factory keeps no callback between
    // calls.
    return provideCallbackWorkOrderLeakageDetail(activityProvider.get());
  }

  public static LeakageDetailDataModule_ProvideCallbackWorkOrderLeakageDetailFactory create(
      Provider<Activity> activityProvider) {
    return new LeakageDetailDataModule_ProvideCallbackWorkOrderLeakageDetailFactory(activityProvider);
  }

  public static LeakageWorkOrderDetailAdapter.Callback provideCallbackWorkOrderLeakageDetail(
      Activity activity) {
    // Null from the module is turned into an exception immediately, so adapters never receive a
    // null callback from this path.
    return Preconditions.checkNotNullFromProvides(LeakageDetailDataModule.INSTANCE.provideCallbackWorkOrderLeakageDetail(activity));
  }
}
