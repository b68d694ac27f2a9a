/*
 * Dagger factory that builds ComponentsAppSetting objects from a KeyValueStore provider resolved
 * at request time.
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
public final class ComponentsAppSetting_Factory implements Factory<ComponentsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ComponentsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  // Wires the factory for the container; nothing but the factory is created here.
  public static ComponentsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ComponentsAppSetting_Factory(storeProvider);
  }

  public static ComponentsAppSetting newInstance(KeyValueStore store) {
    return new ComponentsAppSetting(store);
  }

  @Override
  public ComponentsAppSetting get() {
    // Each call returns a new setting, constructed through newInstance.
    return newInstance(storeProvider.get());
  }
}
