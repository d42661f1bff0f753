/*
 * Builds LeakageViewModel instances from a LeakageRepository. get() obtains a repository from
 * leakageRepositoryProvider and hands it to newInstance, which calls the view model's constructor.
 * This factory caches neither the repository nor the view model.
 */
package com.lantemex.lantemex.ui.leakageDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakageViewModel_Factory implements Factory<LeakageViewModel> {
  private final Provider<LeakageRepository> leakageRepositoryProvider;

  public LeakageViewModel_Factory(Provider<LeakageRepository> leakageRepositoryProvider) {
    this.leakageRepositoryProvider = leakageRepositoryProvider;
  }

  @Override
  public LeakageViewModel get() {
    // Each call yields a new view model, and a new repository too unless the repository provider
    // is scoped.
    return newInstance(leakageRepositoryProvider.get());
  }

  public static LeakageViewModel_Factory create(
      Provider<LeakageRepository> leakageRepositoryProvider) {
    return new LeakageViewModel_Factory(leakageRepositoryProvider);
  }

  public static LeakageViewModel newInstance(LeakageRepository leakageRepository) {
    return new LeakageViewModel(leakageRepository);
  }
}
