/*
 * Dagger factory that builds ServiceMessagesStateAppSetting: create wraps a KeyValueStore provider
 * without resolving it, and get() resolves it and constructs the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceMessagesStateAppSetting_Factory implements Factory<ServiceMessagesStateAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ServiceMessagesStateAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ServiceMessagesStateAppSetting get() {
    // The store is fetched anew and a separate setting object is built on each call, so nothing is
    // cached between calls here.
    return newInstance(storeProvider.get());
  }

  public static ServiceMessagesStateAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ServiceMessagesStateAppSetting_Factory(storeProvider);
  }

  public static ServiceMessagesStateAppSetting newInstance(KeyValueStore store) {
    return new ServiceMessagesStateAppSetting(store);
  }
}
