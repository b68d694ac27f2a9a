/*
 * Dagger factory for Country. It keeps providers for the store and the domain string and calls
 * both on each get to build a new Country.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Country_Factory implements Factory<Country> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Country_Factory(Provider<KeyValueStore> storeProvider, Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Country get() {
    // Both providers are asked on every call, so instances share a store only if that binding
    // hands back the same one.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Country_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Country_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Country straight from a resolved store and domain.
   */
  public static Country newInstance(KeyValueStore store, String domain) {
    return new Country(store, domain);
  }
}
