/*
 * Dagger factory for SizeUnitAppSetting: get() resolves the KeyValueStore provider and passes the
 * store to newInstance, which runs the constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SizeUnitAppSetting_Factory implements Factory<SizeUnitAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SizeUnitAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SizeUnitAppSetting get() {
    // Builds a new setting on every call; each one starts from the same CENTIMETRES default.
    return newInstance(storeProvider.get());
  }

  public static SizeUnitAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SizeUnitAppSetting_Factory(storeProvider);
  }

  public static SizeUnitAppSetting newInstance(KeyValueStore store) {
    return new SizeUnitAppSetting(store);
  }
}
