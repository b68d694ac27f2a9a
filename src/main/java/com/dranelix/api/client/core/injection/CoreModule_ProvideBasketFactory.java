/*
 * Lets Dagger obtain a Basket by calling CoreModule.provideBasket with a KeyValueStore and the
 * region String, each pulled from its Provider at the moment of the call.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideBasketFactory implements Factory<Basket> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideBasketFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Resolves both Providers on every call before calling the module, so each call yields a new
   * Basket; a null return throws NullPointerException.
   */
  @Override
  public Basket get() {
    return Preconditions.checkNotNull(
        module.provideBasket(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideBasketFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideBasketFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideBasket(KeyValueStore, String)}. */
  public static Basket provideBasket(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Applies the same null check as get(), for callers that already hold the store and region.
    return Preconditions.checkNotNull(
        instance.provideBasket(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
