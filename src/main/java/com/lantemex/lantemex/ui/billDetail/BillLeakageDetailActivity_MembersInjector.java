/*
 * Fills the mAdapter field of a BillLeakageDetailActivity: injectMembers takes an adapter from the
 * stored provider and assigns it directly to the field through the static injectMAdapter.
 */
package com.lantemex.lantemex.ui.billDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillLeakageDetailActivity_MembersInjector implements MembersInjector<BillLeakageDetailActivity> {
  private final Provider<BillLeakageDetailAdapter> mAdapterProvider;

  public BillLeakageDetailActivity_MembersInjector(
      Provider<BillLeakageDetailAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BillLeakageDetailActivity> create(
      Provider<BillLeakageDetailAdapter> mAdapterProvider) {
    return new BillLeakageDetailActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(BillLeakageDetailActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes straight to instance.mAdapter, so that field must stay reachable from this package and
  // cannot be private; each call replaces any adapter already set.
  public static void injectMAdapter(BillLeakageDetailActivity instance,
      BillLeakageDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
