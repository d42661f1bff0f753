/*
 * Supplies BillDetailViewModel objects to Dagger by asking the stored BillDetailRepository
 * provider for a repository each time get() runs and handing it to the view model's constructor
 * through newInstance.
 */
package com.lantemex.lantemex.ui.billDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailViewModel_Factory implements Factory<BillDetailViewModel> {
  // Kept as a provider rather than a repository, so a repository is only fetched when get() is
  // called, once per call.
  private final Provider<BillDetailRepository> billDetailRepositoryProvider;

  public BillDetailViewModel_Factory(Provider<BillDetailRepository> billDetailRepositoryProvider) {
    this.billDetailRepositoryProvider = billDetailRepositoryProvider;
  }

  @Override
  public BillDetailViewModel get() {
    return newInstance(billDetailRepositoryProvider.get());
  }

  public static BillDetailViewModel_Factory create(
      Provider<BillDetailRepository> billDetailRepositoryProvider) {
    return new BillDetailViewModel_Factory(billDetailRepositoryProvider);
  }

  public static BillDetailViewModel newInstance(BillDetailRepository billDetailRepository) {
    return new BillDetailViewModel(billDetailRepository);
  }
}
