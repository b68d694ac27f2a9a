package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Basket. It keeps providers for the store and the domain string and asks both
 * on each get to build a new Basket.
 */
public final class Basket_Factory implements Factory<Basket> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Basket_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Basket get() {
    // Both providers are called every time, so each Basket reflects whatever those bindings supply
    // now.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Basket_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Basket_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Basket straight from a store and a domain already resolved.
   */
  public static Basket newInstance(KeyValueStore store, String domain) {
    return new Basket(store, domain);
  }
}
