/*
 * Dagger factory turning a KeyValueStore provider into ConfigurationLastReceivedAppSetting
 * objects, one per get call.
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
public final class ConfigurationLastReceivedAppSetting_Factory implements Factory<ConfigurationLastReceivedAppSetting> {
  // Set once by the constructor; get is its only reader.
  private final Provider<KeyValueStore> storeProvider;

  public ConfigurationLastReceivedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ConfigurationLastReceivedAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ConfigurationLastReceivedAppSetting_Factory(storeProvider);
  }

  // Builds from a caller-supplied store, bypassing the provider.
  public static ConfigurationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationLastReceivedAppSetting(store);
  }

  @Override
  public ConfigurationLastReceivedAppSetting get() {
    // Resolves the store at call time, then shares the newInstance construction path.
    return newInstance(storeProvider.get());
  }
}
