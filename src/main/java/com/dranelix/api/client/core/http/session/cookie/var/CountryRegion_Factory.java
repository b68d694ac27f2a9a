package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CountryRegion. It keeps providers for the store and the domain string and
 * calls both on each get to build a new CountryRegion.
 */
public final class CountryRegion_Factory implements Factory<CountryRegion> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public CountryRegion_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public CountryRegion get() {
    // Each call asks both providers again and builds a new CountryRegion, even if the store
    // binding returns the same store.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static CountryRegion_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new CountryRegion_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a CountryRegion from a store and a domain already in hand, skipping the providers.
   */
  public static CountryRegion newInstance(KeyValueStore store, String domain) {
    return new CountryRegion(store, domain);
  }
}
