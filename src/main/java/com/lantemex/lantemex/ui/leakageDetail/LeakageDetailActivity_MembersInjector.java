/*
 * Fills LeakageDetailActivity's injectable field from a Dagger provider. The constructor, or
 * create, stores the adapter provider. On each injectMembers call it asks that provider for an
 * adapter and hands it to the static setter.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeakageDetailActivity_MembersInjector implements MembersInjector<LeakageDetailActivity> {
  private final Provider<LeakageDetailAdapter> mAdapterProvider;

  public LeakageDetailActivity_MembersInjector(Provider<LeakageDetailAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeakageDetailActivity> create(
      Provider<LeakageDetailAdapter> mAdapterProvider) {
    return new LeakageDetailActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(LeakageDetailActivity instance) {
    // Calls get() on every injection, so the activity gets a shared or a fresh adapter depending
    // on how the provider is scoped.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(LeakageDetailActivity instance,
      LeakageDetailAdapter mAdapter) {
    // Assigns the field directly from another class, so mAdapter cannot be private.
    instance.mAdapter = mAdapter;
  }
}
