/*
 * Lets Dagger obtain a Session by calling CoreModule.provideSession with a KeyValueStore and the
 * region String, each resolved from its Provider at call time.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSessionFactory implements Factory<Session> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideSessionFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Each call re-resolves both dependencies and returns a new Session; a null module result throws
   * NullPointerException with the message below.
   */
  @Override
  public Session get() {
    return Preconditions.checkNotNull(
        module.provideSession(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideSessionFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideSessionFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideSession(KeyValueStore, String)}. */
  public static Session provideSession(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Direct, null-checked module call for callers that pass already resolved arguments.
    return Preconditions.checkNotNull(
        instance.provideSession(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
