/*
 * Builds LoginRepository objects for Dagger: get() takes an ApiHelper from the held provider and
 * passes it to newInstance, which runs the constructor; create only wraps a provider.
 */
package com.lantemex.lantemex.ui.login;

import com.lantemex.lantemex.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoginRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginRepository get() {
    // The provider is asked again on every call, and a new repository is built each time; nothing
    // is cached here.
    return newInstance(apiHelperProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoginRepository_Factory(apiHelperProvider);
  }

  public static LoginRepository newInstance(ApiHelper apiHelper) {
    return new LoginRepository(apiHelper);
  }
}
