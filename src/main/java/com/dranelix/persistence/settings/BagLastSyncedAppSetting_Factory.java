/*
 * Dagger factory producing BagLastSyncedAppSetting: the container supplies a store provider via
 * create, and get builds one setting per call.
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
public final class BagLastSyncedAppSetting_Factory implements Factory<BagLastSyncedAppSetting> {
  // Holds the provider, not a resolved store, so each get asks it afresh.
  private final Provider<KeyValueStore> storeProvider;

  public BagLastSyncedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static BagLastSyncedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagLastSyncedAppSetting_Factory(storeProvider);
  }

  public static BagLastSyncedAppSetting newInstance(KeyValueStore store) {
    return new BagLastSyncedAppSetting(store);
  }

  @Override
  public BagLastSyncedAppSetting get() {
    // Same construction path as newInstance, fed with the provider's store.
    return newInstance(storeProvider.get());
  }
}
