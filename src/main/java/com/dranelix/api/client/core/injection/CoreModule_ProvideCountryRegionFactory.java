/*
 * Lets Dagger obtain a CountryRegion by calling CoreModule.provideCountryRegion with a
 * KeyValueStore and the region String, taken from Providers at call time rather than at
 * construction.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCountryRegionFactory implements Factory<CountryRegion> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideCountryRegionFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Each call resolves the store and region and builds a new CountryRegion; a null module result
   * throws NullPointerException with the message given.
   */
  @Override
  public CountryRegion get() {
    return Preconditions.checkNotNull(
        module.provideCountryRegion(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideCountryRegionFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideCountryRegionFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideCountryRegion(KeyValueStore, String)}. */
  public static CountryRegion provideCountryRegion(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Same null-checked call, but on values the caller has already resolved.
    return Preconditions.checkNotNull(
        instance.provideCountryRegion(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
