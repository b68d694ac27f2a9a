/*
 * Lets Dagger obtain a MysteriousCookie by calling CoreModule.provideMysteriousCookie with only a
 * KeyValueStore; unlike the cookie value factories, it takes no region String.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMysteriousCookieFactory implements Factory<MysteriousCookie> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public CoreModule_ProvideMysteriousCookieFactory(
      CoreModule module, Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  /**
   * Resolves the store on each call and builds a new MysteriousCookie; a null result throws
   * NullPointerException.
   */
  @Override
  public MysteriousCookie get() {
    return Preconditions.checkNotNull(
        module.provideMysteriousCookie(keyValueStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideMysteriousCookieFactory create(
      CoreModule module, Provider<KeyValueStore> keyValueStoreProvider) {
    return new CoreModule_ProvideMysteriousCookieFactory(module, keyValueStoreProvider);
  }

  /** Proxies {@link CoreModule#provideMysteriousCookie(KeyValueStore)}. */
  public static MysteriousCookie provideMysteriousCookie(
      CoreModule instance, KeyValueStore keyValueStore) {
    // Runs the module method on a store the caller already holds, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideMysteriousCookie(keyValueStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
