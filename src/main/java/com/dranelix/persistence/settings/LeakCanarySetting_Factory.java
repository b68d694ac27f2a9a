/*
 * Dagger factory for LeakCanarySetting. get resolves the single store provider and builds a new
 * setting through newInstance on every call.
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
public final class LeakCanarySetting_Factory implements Factory<LeakCanarySetting> {
  private final Provider<KeyValueStore> storeProvider;

  public LeakCanarySetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LeakCanarySetting get() {
    return newInstance(storeProvider.get());
  }

  public static LeakCanarySetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new LeakCanarySetting_Factory(storeProvider);
  }

  // Builds directly from a resolved store; get goes through this same method.
  public static LeakCanarySetting newInstance(KeyValueStore store) {
    return new LeakCanarySetting(store);
  }
}
