/*
 * Lets Dagger obtain a Country by calling CoreModule.provideCountry with a KeyValueStore and the
 * region String, supplied through Providers that are resolved lazily.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCountryFactory implements Factory<Country> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideCountryFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Pulls both dependencies on every call, so each invocation returns a new Country; a null from
   * the module throws NullPointerException.
   */
  @Override
  public Country get() {
    return Preconditions.checkNotNull(
        module.provideCountry(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideCountryFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideCountryFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideCountry(KeyValueStore, String)}. */
  public static Country provideCountry(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Runs the module method with arguments the caller already resolved and applies the same null
    // guard.
    return Preconditions.checkNotNull(
        instance.provideCountry(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
