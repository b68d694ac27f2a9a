/*
 * Dagger factory for WishListSortOptionAppSetting that wires a KeyValueStore provider into the
 * setting's constructor. create wraps the provider, get resolves it per call, and newInstance does
 * the construction.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSortOptionAppSetting_Factory implements Factory<WishListSortOptionAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public WishListSortOptionAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSortOptionAppSetting get() {
    // Resolving the store here rather than in the constructor defers the lookup until a setting is
    // actually requested.
    return newInstance(storeProvider.get());
  }

  public static WishListSortOptionAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new WishListSortOptionAppSetting_Factory(storeProvider);
  }

  public static WishListSortOptionAppSetting newInstance(KeyValueStore store) {
    return new WishListSortOptionAppSetting(store);
  }
}
