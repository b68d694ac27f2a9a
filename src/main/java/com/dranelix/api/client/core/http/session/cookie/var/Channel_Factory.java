package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Channel. It keeps providers for the store and the domain string and asks both
 * on each get for a new Channel.
 */
public final class Channel_Factory implements Factory<Channel> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Channel_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Channel get() {
    // Both providers are called on every get, so whether instances share a store depends on the
    // scoping of the bindings.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Channel_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Channel_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Channel from a store and a domain already resolved, bypassing the providers.
   */
  public static Channel newInstance(KeyValueStore store, String domain) {
    return new Channel(store, domain);
  }
}
