/*
 * Supplies ApiServices by asking the Retrofit provider for an instance and passing it to the
 * module's getServices method. Nothing is cached here, so each get() call fetches a Retrofit and
 * calls the module again, and a null result is rejected with an exception.
 */
package com.syvitia.webservice;

import com.lantemex.lantemex.api.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitApiClient_GetServicesFactory implements Factory<ApiServices> {
  private final RetrofitApiClient module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiClient_GetServicesFactory(RetrofitApiClient module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // The Retrofit is resolved when get() runs, not when the factory is constructed.
    return getServices(module, retrofitProvider.get());
  }

  public static RetrofitApiClient_GetServicesFactory create(RetrofitApiClient module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiClient_GetServicesFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitApiClient#getServices(Retrofit)}. */
  public static ApiServices getServices(RetrofitApiClient instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getServices(retrofit));
  }
}
