package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Language. It keeps providers for the store and the domain string and calls
 * both on each get to build a new Language.
 */
public final class Language_Factory implements Factory<Language> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Language_Factory(Provider<KeyValueStore> storeProvider, Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Language get() {
    // The providers are asked on every call, so sharing of the store across instances follows the
    // binding's scope.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Language_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Language_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Language directly from a store and a domain already in hand.
   */
  public static Language newInstance(KeyValueStore store, String domain) {
    return new Language(store, domain);
  }
}
