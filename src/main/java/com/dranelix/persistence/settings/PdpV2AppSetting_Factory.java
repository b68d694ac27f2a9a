/*
 * Dagger factory for PdpV2AppSetting: get() resolves the KeyValueStore provider and passes the
 * store to newInstance, which calls the constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PdpV2AppSetting_Factory implements Factory<PdpV2AppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public PdpV2AppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PdpV2AppSetting get() {
    // A new setting object is built on every call; create only wraps the provider and does not
    // resolve it.
    return newInstance(storeProvider.get());
  }

  public static PdpV2AppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new PdpV2AppSetting_Factory(storeProvider);
  }

  public static PdpV2AppSetting newInstance(KeyValueStore store) {
    return new PdpV2AppSetting(store);
  }
}
