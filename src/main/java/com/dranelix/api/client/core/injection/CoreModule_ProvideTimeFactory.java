/*
 * Builds a Time value for Dagger. On each get() it fetches a KeyValueStore and a domain String
 * from its two providers, hands them to CoreModule's provideTime, and turns a null result into a
 * NullPointerException.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideTimeFactory implements Factory<Time> {
  private final CoreModule module;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<String> domainProvider;

  public CoreModule_ProvideTimeFactory(CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<String> domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  public static CoreModule_ProvideTimeFactory create(CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<String> domainProvider) {
    return new CoreModule_ProvideTimeFactory(module, keyValueStoreProvider, domainProvider);
  }

  public static Time provideTime(CoreModule module, KeyValueStore keyValueStore,
      String domain) {
    return Preconditions.checkNotNull(module.provideTime(keyValueStore, domain), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Time get() {
    // The store is fetched before the domain. Nothing is held between calls, so two get() calls
    // run provideTime twice and may return different Time objects unless the module or the
    // providers reuse instances.
    return provideTime(module, keyValueStoreProvider.get(), domainProvider.get());
  }
}
