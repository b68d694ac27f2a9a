/*
 * Dagger factory that creates ConfigurationJitCountriesAppSetting objects, each around the
 * KeyValueStore its provider returns at request time.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationJitCountriesAppSetting_Factory implements Factory<ConfigurationJitCountriesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ConfigurationJitCountriesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  // Used by the container to build the factory; the provider is stored, not called.
  public static ConfigurationJitCountriesAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ConfigurationJitCountriesAppSetting_Factory(storeProvider);
  }

  // Direct path for a caller that already holds a store.
  public static ConfigurationJitCountriesAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationJitCountriesAppSetting(store);
  }

  @Override
  public ConfigurationJitCountriesAppSetting get() {
    // Returns a fresh setting on every call.
    return newInstance(storeProvider.get());
  }
}
