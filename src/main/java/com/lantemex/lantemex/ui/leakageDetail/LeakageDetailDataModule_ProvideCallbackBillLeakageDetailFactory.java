/*
 * Produces the BillLeakageDetailAdapter.Callback used on the leakage detail screen. get() looks up
 * the Activity from the stored provider and hands it to LeakageDetailDataModule.INSTANCE. The
 * static helper then checks the module's return value for null before returning it.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import android.app.Activity;

import com.lantemex.lantemex.ui.billDetail.BillLeakageDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakageDetailDataModule_ProvideCallbackBillLeakageDetailFactory implements Factory<BillLeakageDetailAdapter.Callback> {
  private final Provider<Activity> activityProvider;

  public LeakageDetailDataModule_ProvideCallbackBillLeakageDetailFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BillLeakageDetailAdapter.Callback get() {
    // Nothing is cached here: each call fetches the activity again and asks the module for a
    // callback.
    return provideCallbackBillLeakageDetail(activityProvider.get());
  }

  public static LeakageDetailDataModule_ProvideCallbackBillLeakageDetailFactory create(
      Provider<Activity> activityProvider) {
    return new LeakageDetailDataModule_ProvideCallbackBillLeakageDetailFactory(activityProvider);
  }

  public static BillLeakageDetailAdapter.Callback provideCallbackBillLeakageDetail(
      Activity activity) {
    // A null from the module method becomes an exception at this point rather than a later failure
    // in the adapter.
    return Preconditions.checkNotNullFromProvides(LeakageDetailDataModule.INSTANCE.provideCallbackBillLeakageDetail(activity));
  }
}
