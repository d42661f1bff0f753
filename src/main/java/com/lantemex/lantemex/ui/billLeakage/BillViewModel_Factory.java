/*
 * Produces BillViewModel objects by asking the stored BillRepository provider for a repository on
 * each get() call and passing it to the constructor in newInstance; create only wraps a provider
 * without building anything yet.
 */
package com.lantemex.lantemex.ui.billLeakage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillViewModel_Factory implements Factory<BillViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public BillViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public BillViewModel get() {
    return newInstance(billRepositoryProvider.get());
  }

  public static BillViewModel_Factory create(Provider<BillRepository> billRepositoryProvider) {
    return new BillViewModel_Factory(billRepositoryProvider);
  }

  public static BillViewModel newInstance(BillRepository billRepository) {
    return new BillViewModel(billRepository);
  }
}
