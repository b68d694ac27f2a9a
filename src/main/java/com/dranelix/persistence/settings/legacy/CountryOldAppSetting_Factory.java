/*
 * Dagger factory for CountryOldAppSetting. get resolves a KeyValueStore from the held provider and
 * passes it through newInstance, producing a new setting, and with it a new default Country, on
 * every call.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryOldAppSetting_Factory implements Factory<CountryOldAppSetting> {
  /**
   * This is the only dependency, because the Country argument is built inside the setting class
   * rather than injected.
   */
  private final Provider<KeyValueStore> storeProvider;

  public CountryOldAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CountryOldAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static CountryOldAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new CountryOldAppSetting_Factory(storeProvider);
  }

  public static CountryOldAppSetting newInstance(KeyValueStore store) {
    return new CountryOldAppSetting(store);
  }
}
