/*
 * Dagger factory supplying ConfigurationApproxPriceAppSetting: create wraps a store provider,
 * newInstance builds from a given store, and get joins the two.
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
public final class ConfigurationApproxPriceAppSetting_Factory implements Factory<ConfigurationApproxPriceAppSetting> {
  // Held as a provider so the store is obtained anew on each get.
  private final Provider<KeyValueStore> storeProvider;

  public ConfigurationApproxPriceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ConfigurationApproxPriceAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ConfigurationApproxPriceAppSetting_Factory(storeProvider);
  }

  public static ConfigurationApproxPriceAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationApproxPriceAppSetting(store);
  }

  @Override
  public ConfigurationApproxPriceAppSetting get() {
    // Nothing is cached, so repeated calls yield separate setting objects.
    return newInstance(storeProvider.get());
  }
}
