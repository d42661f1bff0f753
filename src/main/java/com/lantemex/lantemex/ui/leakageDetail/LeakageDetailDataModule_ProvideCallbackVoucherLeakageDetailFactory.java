/*
 * Provides the VoucherDetailAdapter.Callback for the leakage detail screen. get() fetches the
 * Activity from activityProvider and passes it to provideCallbackVoucherLeakageDetail. That static
 * method calls LeakageDetailDataModule.INSTANCE with the activity and refuses a null callback.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import android.app.Activity;

import com.lantemex.lantemex.ui.voucherDetail.VoucherDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakageDetailDataModule_ProvideCallbackVoucherLeakageDetailFactory implements Factory<VoucherDetailAdapter.Callback> {
  private final Provider<Activity> activityProvider;

  public LeakageDetailDataModule_ProvideCallbackVoucherLeakageDetailFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VoucherDetailAdapter.Callback get() {
    // The activity is fetched anew on each call, so the callback's lifetime follows the provider's
    // scoping, not this factory.
    return provideCallbackVoucherLeakageDetail(activityProvider.get());
  }

  public static LeakageDetailDataModule_ProvideCallbackVoucherLeakageDetailFactory create(
      Provider<Activity> activityProvider) {
    return new LeakageDetailDataModule_ProvideCallbackVoucherLeakageDetailFactory(activityProvider);
  }

  public static VoucherDetailAdapter.Callback provideCallbackVoucherLeakageDetail(
      Activity activity) {
    // The module method must return non-null, or checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(LeakageDetailDataModule.INSTANCE.provideCallbackVoucherLeakageDetail(activity));
  }
}
