package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CountryCode. It keeps providers for the store and the domain string and calls
 * both on each get to build a new CountryCode.
 */
public final class CountryCode_Factory implements Factory<CountryCode> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public CountryCode_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public CountryCode get() {
    // The providers are asked afresh on every call, so the domain and store come from the current
    // state of their bindings.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static CountryCode_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new CountryCode_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a CountryCode from values already resolved, without touching the providers.
   */
  public static CountryCode newInstance(KeyValueStore store, String domain) {
    return new CountryCode(store, domain);
  }
}
