/*
 * Dagger factory for EnvironmentAppSetting that combines a key-value store with an injected
 * default environment string. Both providers are held unresolved and queried on every get, and
 * newInstance then calls the two-argument constructor, so each request produces a new setting.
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
public final class EnvironmentAppSetting_Factory implements Factory<EnvironmentAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> defaultEnvironmentProvider;

  public EnvironmentAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultEnvironmentProvider) {
    this.storeProvider = storeProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentAppSetting get() {
    // Each call re-reads the default environment, so a provider that returns different strings
    // gives each instance its own default.
    return newInstance(storeProvider.get(), defaultEnvironmentProvider.get());
  }

  public static EnvironmentAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultEnvironmentProvider) {
    return new EnvironmentAppSetting_Factory(storeProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentAppSetting newInstance(KeyValueStore store, String defaultEnvironment) {
    return new EnvironmentAppSetting(store, defaultEnvironment);
  }
}
