/*
 * Dagger factory that creates BagContentAppSetting objects from a KeyValueStore obtained through
 * an injected provider.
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
public final class BagContentAppSetting_Factory implements Factory<BagContentAppSetting> {
  // Final and set once in the constructor; every get call reads it.
  private final Provider<KeyValueStore> storeProvider;

  public BagContentAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static BagContentAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagContentAppSetting_Factory(storeProvider);
  }

  public static BagContentAppSetting newInstance(KeyValueStore store) {
    return new BagContentAppSetting(store);
  }

  @Override
  public BagContentAppSetting get() {
    // Delegates to newInstance so both creation paths share one constructor call.
    return newInstance(storeProvider.get());
  }
}
