package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Remembered. It keeps providers for the store and the domain string and calls
 * both on each get to build a new Remembered.
 */
public final class Remembered_Factory implements Factory<Remembered> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Remembered_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Remembered get() {
    // Both providers are asked again on every call, and a new Remembered is built even if they
    // hand back the same store.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Remembered_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Remembered_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Remembered from a store and a domain already resolved, without the providers.
   */
  public static Remembered newInstance(KeyValueStore store, String domain) {
    return new Remembered(store, domain);
  }
}
