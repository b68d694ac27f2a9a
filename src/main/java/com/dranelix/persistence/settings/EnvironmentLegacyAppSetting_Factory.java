/*
 * Dagger factory for EnvironmentLegacyAppSetting, wired the same way as a store plus default
 * environment pair. get queries the store provider first and then the default environment
 * provider, and newInstance passes both straight to the constructor, producing a new object each
 * time.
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
public final class EnvironmentLegacyAppSetting_Factory implements Factory<EnvironmentLegacyAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> defaultEnvironmentProvider;

  public EnvironmentLegacyAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultEnvironmentProvider) {
    this.storeProvider = storeProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentLegacyAppSetting get() {
    // The argument order must match newInstance, store first and default environment second;
    // swapping them would not compile because the types differ.
    return newInstance(storeProvider.get(), defaultEnvironmentProvider.get());
  }

  public static EnvironmentLegacyAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider, Provider<String> defaultEnvironmentProvider) {
    return new EnvironmentLegacyAppSetting_Factory(storeProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentLegacyAppSetting newInstance(KeyValueStore store,
      String defaultEnvironment) {
    return new EnvironmentLegacyAppSetting(store, defaultEnvironment);
  }
}
