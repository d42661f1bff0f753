/*
 * Sets the mAdapter field of a VoucherActivity: injectMembers pulls a VoucherAdapter from the held
 * provider and passes it to the static injectMAdapter, which does the assignment.
 */
package com.lantemex.lantemex.ui.voucherForm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherActivity_MembersInjector implements MembersInjector<VoucherActivity> {
  private final Provider<VoucherAdapter> mAdapterProvider;

  public VoucherActivity_MembersInjector(Provider<VoucherAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VoucherActivity> create(
      Provider<VoucherAdapter> mAdapterProvider) {
    return new VoucherActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(VoucherActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(VoucherActivity instance, VoucherAdapter mAdapter) {
    // Direct field write, so mAdapter must remain accessible within this package.
    instance.mAdapter = mAdapter;
  }
}
