/*
 * Dagger factory that builds a CountryNewAppSetting from a KeyValueStore and a default country
 * String. Both values come from providers held by the factory. Callers either obtain the factory
 * through create and call get, or pass both values straight to newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class CountryNewAppSetting_Factory implements Factory<CountryNewAppSetting> {
  private final Provider storeProvider;

  private final Provider defaultCountryProvider;

  public CountryNewAppSetting_Factory(Provider storeProvider,
      Provider defaultCountryProvider) {
    this.storeProvider = storeProvider;
    this.defaultCountryProvider = defaultCountryProvider;
  }

  @Override
  public CountryNewAppSetting get() {
    // Java evaluates the arguments left to right, so the store is fetched before the default
    // country. Each call builds a new setting, and a provider returning the wrong type fails its
    // cast with ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get(), (String) defaultCountryProvider.get());
  }

  public static CountryNewAppSetting_Factory create(Provider storeProvider,
      Provider defaultCountryProvider) {
    return new CountryNewAppSetting_Factory(storeProvider, defaultCountryProvider);
  }

  public static CountryNewAppSetting newInstance(KeyValueStore store, String defaultCountry) {
    return new CountryNewAppSetting(store, defaultCountry);
  }
}
