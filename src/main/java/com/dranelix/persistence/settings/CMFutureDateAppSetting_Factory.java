/*
 * Dagger factory that creates CMFutureDateAppSetting objects from an injected KeyValueStore
 * provider.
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
public final class CMFutureDateAppSetting_Factory implements Factory<CMFutureDateAppSetting> {
  // Resolved only inside get, never in the constructor.
  private final Provider<KeyValueStore> storeProvider;

  public CMFutureDateAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static CMFutureDateAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new CMFutureDateAppSetting_Factory(storeProvider);
  }

  // Constructs directly from a given store; get ends up here too.
  public static CMFutureDateAppSetting newInstance(KeyValueStore store) {
    return new CMFutureDateAppSetting(store);
  }

  @Override
  public CMFutureDateAppSetting get() {
    // A distinct setting object comes back from every call.
    return newInstance(storeProvider.get());
  }
}
