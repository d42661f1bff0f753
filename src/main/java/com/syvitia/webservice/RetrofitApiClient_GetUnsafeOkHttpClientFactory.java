/*
 * Supplies an OkHttpClient by fetching a PreferenceManager from its provider and handing it to the
 * module's getUnsafeOkHttpClient method. The constructor and the static create method only store
 * the module and provider. All the work happens in get(), which repeats on every call because no
 * result is kept.
 */
package com.syvitia.webservice;

import com.lantemex.lantemex.utils.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitApiClient_GetUnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitApiClient module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RetrofitApiClient_GetUnsafeOkHttpClientFactory(RetrofitApiClient module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return getUnsafeOkHttpClient(module, preferenceManagerProvider.get());
  }

  public static RetrofitApiClient_GetUnsafeOkHttpClientFactory create(RetrofitApiClient module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RetrofitApiClient_GetUnsafeOkHttpClientFactory(module, preferenceManagerProvider);
  }

  /**
   * Proxies {@link RetrofitApiClient#getUnsafeOkHttpClient(PreferenceManager)}.
   */
  public static OkHttpClient getUnsafeOkHttpClient(RetrofitApiClient instance,
      PreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.getUnsafeOkHttpClient(preferenceManager));
  }
}
