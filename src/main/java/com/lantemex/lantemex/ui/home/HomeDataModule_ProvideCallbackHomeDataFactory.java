/*
 * Dagger factory that supplies the HomeDataAdapter.Callback. get() resolves a FragmentActivity
 * from its provider and passes it to provideCallbackHomeData. That method asks
 * HomeDataModule.INSTANCE for the callback and checks that the result is not null before returning
 * it. The activity is therefore resolved on every get().
 */
package com.lantemex.lantemex.ui.home;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDataModule_ProvideCallbackHomeDataFactory implements Factory<HomeDataAdapter.Callback> {
  private final Provider<FragmentActivity> activityProvider;

  public HomeDataModule_ProvideCallbackHomeDataFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeDataAdapter.Callback get() {
    return provideCallbackHomeData(activityProvider.get());
  }

  public static HomeDataModule_ProvideCallbackHomeDataFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new HomeDataModule_ProvideCallbackHomeDataFactory(activityProvider);
  }

  public static HomeDataAdapter.Callback provideCallbackHomeData(FragmentActivity activity) {
    // A null callback from the module fails here with an exception instead of surfacing later
    // inside the adapter.
    return Preconditions.checkNotNullFromProvides(HomeDataModule.INSTANCE.provideCallbackHomeData(activity));
  }
}
