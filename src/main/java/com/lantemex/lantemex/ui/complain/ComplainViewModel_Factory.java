/*
 * Dagger factory that creates a ComplainViewModel from a provided ComplainRepository. create()
 * only stores the provider. Each get() resolves a repository and constructs a new view model
 * through newInstance.
 */
package com.lantemex.lantemex.ui.complain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainViewModel_Factory implements Factory<ComplainViewModel> {
  private final Provider<ComplainRepository> complainRepositoryProvider;

  public ComplainViewModel_Factory(Provider<ComplainRepository> complainRepositoryProvider) {
    this.complainRepositoryProvider = complainRepositoryProvider;
  }

  @Override
  public ComplainViewModel get() {
    // The repository, and through it the ApiHelper, is resolved only when a view model is actually
    // requested.
    return newInstance(complainRepositoryProvider.get());
  }

  public static ComplainViewModel_Factory create(
      Provider<ComplainRepository> complainRepositoryProvider) {
    return new ComplainViewModel_Factory(complainRepositoryProvider);
  }

  public static ComplainViewModel newInstance(ComplainRepository complainRepository) {
    return new ComplainViewModel(complainRepository);
  }
}
