/*
 * Field injector for HomeDataFragment. It is created with a HomeDataAdapter provider.
 * injectMembers pulls one adapter from that provider and stores it in the fragment's mAdapter
 * field through injectMAdapter.
 */
package com.lantemex.lantemex.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataFragment_MembersInjector implements MembersInjector<HomeDataFragment> {
  private final Provider<HomeDataAdapter> mAdapterProvider;

  public HomeDataFragment_MembersInjector(Provider<HomeDataAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeDataFragment> create(
      Provider<HomeDataAdapter> mAdapterProvider) {
    return new HomeDataFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HomeDataFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(HomeDataFragment instance, HomeDataAdapter mAdapter) {
    // This is a direct field write, so mAdapter must be visible within the package. It holds its
    // value only after injectMembers has run.
    instance.mAdapter = mAdapter;
  }
}
