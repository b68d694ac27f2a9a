package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Time. It keeps providers for the store and the domain string and calls both
 * on each get to build a new Time.
 */
public final class Time_Factory implements Factory<Time> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Time_Factory(Provider<KeyValueStore> storeProvider, Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Time get() {
    // The providers are asked on every call, so whether instances share a store depends on the
    // binding's scope.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Time_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Time_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Time from a store and a domain already in hand, skipping the providers.
   */
  public static Time newInstance(KeyValueStore store, String domain) {
    return new Time(store, domain);
  }
}
