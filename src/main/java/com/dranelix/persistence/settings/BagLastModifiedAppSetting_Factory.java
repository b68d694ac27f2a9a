/*
 * Dagger factory turning a KeyValueStore provider into new BagLastModifiedAppSetting objects on
 * each request.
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
public final class BagLastModifiedAppSetting_Factory implements Factory<BagLastModifiedAppSetting> {
  // Resolved lazily inside get, so the store need not exist when the factory itself is built.
  private final Provider<KeyValueStore> storeProvider;

  public BagLastModifiedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static BagLastModifiedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagLastModifiedAppSetting_Factory(storeProvider);
  }

  // Lets callers holding a store build the setting directly, with the same constructor get uses.
  public static BagLastModifiedAppSetting newInstance(KeyValueStore store) {
    return new BagLastModifiedAppSetting(store);
  }

  @Override
  public BagLastModifiedAppSetting get() {
    return newInstance(storeProvider.get());
  }
}
