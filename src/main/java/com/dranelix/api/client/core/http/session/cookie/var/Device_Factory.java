package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Device. It keeps providers for the store and the domain string and calls both
 * on each get to build a new Device.
 */
public final class Device_Factory implements Factory<Device> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Device_Factory(Provider<KeyValueStore> storeProvider, Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Device get() {
    // Both providers are called each time, so every Device gets whatever store and domain the
    // bindings give now.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Device_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Device_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Device from a store and a domain already resolved, bypassing the providers.
   */
  public static Device newInstance(KeyValueStore store, String domain) {
    return new Device(store, domain);
  }
}
