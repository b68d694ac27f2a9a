/*
 * Dagger factory for NotificationPreferenceAppSetting. get() asks the provider for a KeyValueStore
 * on each call and passes it to newInstance, which can also build the setting directly from a
 * store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() itself still builds a new setting on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferenceAppSetting_Factory implements Factory<NotificationPreferenceAppSetting> {
  private final Provider storeProvider;

  public NotificationPreferenceAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NotificationPreferenceAppSetting get() {
    // The provider is raw, so a non-KeyValueStore result fails here with ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static NotificationPreferenceAppSetting_Factory create(
      Provider storeProvider) {
    return new NotificationPreferenceAppSetting_Factory(storeProvider);
  }

  public static NotificationPreferenceAppSetting newInstance(KeyValueStore store) {
    return new NotificationPreferenceAppSetting(store);
  }
}
