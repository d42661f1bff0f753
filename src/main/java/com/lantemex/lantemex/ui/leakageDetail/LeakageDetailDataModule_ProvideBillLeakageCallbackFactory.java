/*
 * Supplies the BillLeakageAdapter.Callback for the leakage detail screen by passing the current
 * Activity to LeakageDetailDataModule.INSTANCE. get() resolves the activity through
 * activityProvider on every call and delegates to the static provide method, which rejects a null
 * result.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import android.app.Activity;

import com.lantemex.lantemex.ui.billLeakage.BillLeakageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakageDetailDataModule_ProvideBillLeakageCallbackFactory implements Factory<BillLeakageAdapter.Callback> {
  private final Provider<Activity> activityProvider;

  public LeakageDetailDataModule_ProvideBillLeakageCallbackFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BillLeakageAdapter.Callback get() {
    return provideBillLeakageCallback(activityProvider.get());
  }

  public static LeakageDetailDataModule_ProvideBillLeakageCallbackFactory create(
      Provider<Activity> activityProvider) {
    return new LeakageDetailDataModule_ProvideBillLeakageCallbackFactory(activityProvider);
  }

  public static BillLeakageAdapter.Callback provideBillLeakageCallback(Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so that method must never
    // return null for any activity.
    return Preconditions.checkNotNullFromProvides(LeakageDetailDataModule.INSTANCE.provideBillLeakageCallback(activity));
  }
}
