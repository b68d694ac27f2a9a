/*
 * Lets Dagger obtain a CountryCode by calling CoreModule.provideCountryCode with a KeyValueStore
 * and the region String, both read from their Providers only when get() runs.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideCountryCodeFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Each call fetches the store and region again and builds a new CountryCode; if the module
   * returned null, checkNotNull would throw NullPointerException.
   */
  @Override
  public CountryCode get() {
    return Preconditions.checkNotNull(
        module.provideCountryCode(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideCountryCodeFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideCountryCodeFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideCountryCode(KeyValueStore, String)}. */
  public static CountryCode provideCountryCode(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Direct variant for callers that already have the store and region, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideCountryCode(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
