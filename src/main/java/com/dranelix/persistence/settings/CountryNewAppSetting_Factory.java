/*
 * Dagger factory that builds CountryNewAppSetting from a key-value store and a default country
 * string. Each call to get pulls fresh values from both providers and constructs a new instance
 * through newInstance. Any reuse of one instance is therefore left to whatever wires this factory,
 * not to the factory itself.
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
public final class CountryNewAppSetting_Factory implements Factory<CountryNewAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> defaultCountryProvider;

  public CountryNewAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultCountryProvider) {
    this.storeProvider = storeProvider;
    this.defaultCountryProvider = defaultCountryProvider;
  }

  @Override
  public CountryNewAppSetting get() {
    // The store is fetched before the default country, matching the order of the constructor's
    // parameters.
    return newInstance(storeProvider.get(), defaultCountryProvider.get());
  }

  public static CountryNewAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultCountryProvider) {
    return new CountryNewAppSetting_Factory(storeProvider, defaultCountryProvider);
  }

  public static CountryNewAppSetting newInstance(KeyValueStore store, String defaultCountry) {
    return new CountryNewAppSetting(store, defaultCountry);
  }
}
