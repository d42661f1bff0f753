/*
 * Dagger factory that creates a VerificationViewModel around a VerificationRepository supplied by
 * a provider. get() resolves the repository and passes it to newInstance. create() only wraps the
 * provider, so nothing is built until get() is called.
 */
package com.lantemex.lantemex.ui.codeVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerificationRepository> verifyRepositoryProvider;

  public VerificationViewModel_Factory(
      Provider<VerificationRepository> verifyRepositoryProvider) {
    this.verifyRepositoryProvider = verifyRepositoryProvider;
  }

  @Override
  public VerificationViewModel get() {
    // The repository is fetched at this point, so the ApiHelper-to-repository-to-view-model chain
    // runs only when a view model is requested.
    return newInstance(verifyRepositoryProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<VerificationRepository> verifyRepositoryProvider) {
    return new VerificationViewModel_Factory(verifyRepositoryProvider);
  }

  public static VerificationViewModel newInstance(VerificationRepository verifyRepository) {
    return new VerificationViewModel(verifyRepository);
  }
}
