/*
 * Builds SignupViewModel objects for Dagger: get() takes a SingupRepository from the held provider
 * and hands it to newInstance, which calls the constructor; create just wraps the provider in a
 * factory.
 */
package com.lantemex.lantemex.ui.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SingupRepository> signupRepositoryProvider;

  public SignupViewModel_Factory(Provider<SingupRepository> signupRepositoryProvider) {
    this.signupRepositoryProvider = signupRepositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    // A new view model comes out of every call, and the repository provider is queried each time.
    return newInstance(signupRepositoryProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<SingupRepository> signupRepositoryProvider) {
    return new SignupViewModel_Factory(signupRepositoryProvider);
  }

  public static SignupViewModel newInstance(SingupRepository signupRepository) {
    return new SignupViewModel(signupRepository);
  }
}
