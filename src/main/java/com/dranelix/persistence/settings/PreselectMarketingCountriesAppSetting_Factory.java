/*
 * Dagger factory that supplies PreselectMarketingCountriesAppSetting instances: get() pulls a
 * KeyValueStore from the wrapped provider and forwards it to newInstance, which runs the
 * constructor directly.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreselectMarketingCountriesAppSetting_Factory implements Factory<PreselectMarketingCountriesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public PreselectMarketingCountriesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PreselectMarketingCountriesAppSetting get() {
    // Each call resolves the provider again and returns a fresh setting, so callers get no shared
    // instance from this factory itself.
    return newInstance(storeProvider.get());
  }

  public static PreselectMarketingCountriesAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new PreselectMarketingCountriesAppSetting_Factory(storeProvider);
  }

  public static PreselectMarketingCountriesAppSetting newInstance(KeyValueStore store) {
    return new PreselectMarketingCountriesAppSetting(store);
  }
}
