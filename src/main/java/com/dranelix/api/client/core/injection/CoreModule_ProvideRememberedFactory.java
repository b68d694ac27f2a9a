/*
 * Lets Dagger obtain a Remembered by calling CoreModule.provideRemembered with a KeyValueStore and
 * the region String, fetched from their Providers only at the moment of the call.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRememberedFactory implements Factory<Remembered> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideRememberedFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Pulls the store and region afresh on every call, so each result is a new Remembered; a null
   * module result throws NullPointerException.
   */
  @Override
  public Remembered get() {
    return Preconditions.checkNotNull(
        module.provideRemembered(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideRememberedFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideRememberedFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideRemembered(KeyValueStore, String)}. */
  public static Remembered provideRemembered(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Same null-checked module call for arguments that the caller has already resolved.
    return Preconditions.checkNotNull(
        instance.provideRemembered(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
