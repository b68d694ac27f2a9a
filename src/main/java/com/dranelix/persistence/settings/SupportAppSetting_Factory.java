/*
 * Dagger factory for SupportAppSetting: get() resolves the KeyValueStore provider and hands the
 * store to newInstance, which calls the constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SupportAppSetting_Factory implements Factory<SupportAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SupportAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SupportAppSetting get() {
    // The provider is resolved on each call, so every get() returns a separate setting object.
    return newInstance(storeProvider.get());
  }

  public static SupportAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SupportAppSetting_Factory(storeProvider);
  }

  public static SupportAppSetting newInstance(KeyValueStore store) {
    return new SupportAppSetting(store);
  }
}
