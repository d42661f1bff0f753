/*
 * Supplies the Retrofit instance by resolving a PreferenceManager and an Android Context from
 * their providers and passing both to the module's retrofit method. The module alone decides how
 * the two inputs shape the result. This class adds no caching, so every get() call runs the module
 * method again and rejects a null result.
 */
package com.syvitia.webservice;

import android.content.Context;

import com.lantemex.lantemex.utils.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitApiClient_RetrofitFactory implements Factory<Retrofit> {
  private final RetrofitApiClient module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public RetrofitApiClient_RetrofitFactory(RetrofitApiClient module,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the PreferenceManager provider is queried before
    // the Context provider each time get() runs.
    return retrofit(module, preferenceManagerProvider.get(), contextProvider.get());
  }

  public static RetrofitApiClient_RetrofitFactory create(RetrofitApiClient module,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new RetrofitApiClient_RetrofitFactory(module, preferenceManagerProvider, contextProvider);
  }

  /**
   * Proxies {@link RetrofitApiClient#retrofit(PreferenceManager, Context)}.
   */
  public static Retrofit retrofit(RetrofitApiClient instance, PreferenceManager preferenceManager,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(preferenceManager, context));
  }
}
