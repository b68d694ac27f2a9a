package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Session. It keeps providers for the store and the domain string and calls
 * both on each get to build a new Session.
 */
public final class Session_Factory implements Factory<Session> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> domainProvider;

  public Session_Factory(Provider<KeyValueStore> storeProvider, Provider<String> domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Session get() {
    // Both providers are called each time, so the store and domain follow whatever their bindings
    // currently supply.
    return newInstance(storeProvider.get(), domainProvider.get());
  }

  public static Session_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> domainProvider) {
    return new Session_Factory(storeProvider, domainProvider);
  }

  /**
   * Builds a Session straight from a resolved store and domain.
   */
  public static Session newInstance(KeyValueStore store, String domain) {
    return new Session(store, domain);
  }
}
