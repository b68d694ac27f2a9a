/*
 * Lets Dagger obtain a Channel by calling CoreModule.provideRegion with a KeyValueStore and the
 * region String, both resolved through Providers when get() is called.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRegionFactory implements Factory<Channel> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideRegionFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Each call resolves the store and region and yields a new Channel; a null from provideRegion
   * throws NullPointerException.
   */
  @Override
  public Channel get() {
    return Preconditions.checkNotNull(
        module.provideRegion(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideRegionFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideRegionFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideRegion(KeyValueStore, String)}. */
  public static Channel provideRegion(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Calls provideRegion on a given module instance with resolved arguments and keeps the null
    // guard.
    return Preconditions.checkNotNull(
        instance.provideRegion(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
