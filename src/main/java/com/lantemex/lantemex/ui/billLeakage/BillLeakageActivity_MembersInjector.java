/*
 * Populates the mAdapter field of a BillLeakageActivity by taking an adapter from the stored
 * provider in injectMembers and assigning it through the static injectMAdapter.
 */
package com.lantemex.lantemex.ui.billLeakage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillLeakageActivity_MembersInjector implements MembersInjector<BillLeakageActivity> {
  private final Provider<BillLeakageAdapter> mAdapterProvider;

  public BillLeakageActivity_MembersInjector(Provider<BillLeakageAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BillLeakageActivity> create(
      Provider<BillLeakageAdapter> mAdapterProvider) {
    return new BillLeakageActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(BillLeakageActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Direct field assignment means mAdapter cannot be private; each call overwrites any adapter
  // already set.
  public static void injectMAdapter(BillLeakageActivity instance, BillLeakageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
