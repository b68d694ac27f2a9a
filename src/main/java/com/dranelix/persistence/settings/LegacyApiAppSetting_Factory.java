/*
 * Dagger factory for LegacyApiAppSetting that combines a key-value store with an injected Boolean
 * flag. Both providers are queried on each get, and newInstance passes them to the constructor to
 * produce a new setting.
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
public final class LegacyApiAppSetting_Factory implements Factory<LegacyApiAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<Boolean> useLegacyProvider;

  public LegacyApiAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<Boolean> useLegacyProvider) {
    this.storeProvider = storeProvider;
    this.useLegacyProvider = useLegacyProvider;
  }

  @Override
  public LegacyApiAppSetting get() {
    // The Boolean from useLegacyProvider is auto-unboxed for newInstance's boolean parameter, so a
    // null from that provider throws NullPointerException here.
    return newInstance(storeProvider.get(), useLegacyProvider.get());
  }

  public static LegacyApiAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<Boolean> useLegacyProvider) {
    return new LegacyApiAppSetting_Factory(storeProvider, useLegacyProvider);
  }

  public static LegacyApiAppSetting newInstance(KeyValueStore store, boolean useLegacyApi) {
    return new LegacyApiAppSetting(store, useLegacyApi);
  }
}
