/*
 * Dagger factory for ServiceMessagesAppSetting: get() resolves the KeyValueStore provider and
 * hands the store to newInstance, which runs the constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceMessagesAppSetting_Factory implements Factory<ServiceMessagesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ServiceMessagesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ServiceMessagesAppSetting get() {
    // Resolves the provider each time, so every call returns a separate setting object over the
    // CONFIG_SERVICE_MESSAGES key.
    return newInstance(storeProvider.get());
  }

  public static ServiceMessagesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ServiceMessagesAppSetting_Factory(storeProvider);
  }

  public static ServiceMessagesAppSetting newInstance(KeyValueStore store) {
    return new ServiceMessagesAppSetting(store);
  }
}
