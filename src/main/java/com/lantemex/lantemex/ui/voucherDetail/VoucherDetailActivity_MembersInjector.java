/*
 * Fills the mAdapter field of a VoucherDetailActivity: injectMembers takes an adapter from the
 * held provider and hands it to the static injectMAdapter, which assigns it.
 */
package com.lantemex.lantemex.ui.voucherDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherDetailActivity_MembersInjector implements MembersInjector<VoucherDetailActivity> {
  private final Provider<VoucherDetailAdapter> mAdapterProvider;

  public VoucherDetailActivity_MembersInjector(Provider<VoucherDetailAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VoucherDetailActivity> create(
      Provider<VoucherDetailAdapter> mAdapterProvider) {
    return new VoucherDetailActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(VoucherDetailActivity instance) {
    // One provider call per injection, so each injected activity gets whatever the provider
    // returns at that moment.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(VoucherDetailActivity instance, VoucherDetailAdapter mAdapter) {
    // A plain field write, so mAdapter has to stay reachable from this package and cannot be
    // private.
    instance.mAdapter = mAdapter;
  }
}
