/*
 * Dagger factory for MysteriousCookie. create wraps a store provider, and each get asks that
 * provider for a store and builds a new MysteriousCookie around it.
 */
package com.dranelix.api.client.core.http.session.cookie;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MysteriousCookie_Factory implements Factory<MysteriousCookie> {
  private final Provider<KeyValueStore> storeProvider;

  public MysteriousCookie_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MysteriousCookie get() {
    // The provider is asked on every call, so whether calls share a store depends on how its
    // binding is scoped.
    return newInstance(storeProvider.get());
  }

  public static MysteriousCookie_Factory create(Provider<KeyValueStore> storeProvider) {
    return new MysteriousCookie_Factory(storeProvider);
  }

  /**
   * Builds directly from a store already in hand, without going through a provider.
   */
  public static MysteriousCookie newInstance(KeyValueStore store) {
    return new MysteriousCookie(store);
  }
}
