/*
 * Dagger factory that builds AbbaNotificationTimeAppSetting instances: the container calls create
 * once with a store provider, then calls get for each instance it needs.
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
public final class AbbaNotificationTimeAppSetting_Factory implements Factory<AbbaNotificationTimeAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AbbaNotificationTimeAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static AbbaNotificationTimeAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AbbaNotificationTimeAppSetting_Factory(storeProvider);
  }

  public static AbbaNotificationTimeAppSetting newInstance(KeyValueStore store) {
    return new AbbaNotificationTimeAppSetting(store);
  }

  @Override
  public AbbaNotificationTimeAppSetting get() {
    // Unscoped: every call asks the provider for a store and builds a new setting object, so two
    // calls never return the same instance.
    return newInstance(storeProvider.get());
  }
}
