/*
 * Dagger factory for NotificationPreferenceAppSetting with the key-value store as its single
 * dependency. get resolves the provider and passes the store to newInstance, so each call creates
 * a new setting, and with it a new default preference object.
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
public final class NotificationPreferenceAppSetting_Factory implements Factory<NotificationPreferenceAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public NotificationPreferenceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NotificationPreferenceAppSetting get() {
    // The provider is resolved here on every call instead of once in the constructor.
    return newInstance(storeProvider.get());
  }

  public static NotificationPreferenceAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new NotificationPreferenceAppSetting_Factory(storeProvider);
  }

  public static NotificationPreferenceAppSetting newInstance(KeyValueStore store) {
    return new NotificationPreferenceAppSetting(store);
  }
}
