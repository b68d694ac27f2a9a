/*
 * Supplies ConfigurationJitCountriesAppSetting to Dagger by resolving a KeyValueStore from the
 * provider captured at construction and passing it to newInstance on each get().
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope metadata the setting is unscoped, so each get() yields a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationJitCountriesAppSetting_Factory implements Factory<ConfigurationJitCountriesAppSetting> {
  private final Provider storeProvider;

  public ConfigurationJitCountriesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationJitCountriesAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Only wraps the provider; no store is requested until get().
   */
  public static ConfigurationJitCountriesAppSetting_Factory create(Provider storeProvider) {
    return new ConfigurationJitCountriesAppSetting_Factory(storeProvider);
  }

  public static ConfigurationJitCountriesAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationJitCountriesAppSetting(store);
  }
}
