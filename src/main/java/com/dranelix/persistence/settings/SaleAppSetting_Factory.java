/*
 * Dagger factory for SaleAppSetting: get() resolves the KeyValueStore provider and passes the
 * store to newInstance to construct the setting.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaleAppSetting_Factory implements Factory<SaleAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SaleAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SaleAppSetting get() {
    // Builds a new setting object on every call rather than reusing an earlier one.
    return newInstance(storeProvider.get());
  }

  public static SaleAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SaleAppSetting_Factory(storeProvider);
  }

  public static SaleAppSetting newInstance(KeyValueStore store) {
    return new SaleAppSetting(store);
  }
}
