/*
 * Dagger factory for WishListSelectedAppSetting. get pulls a KeyValueStore from the held provider
 * and passes it to newInstance, yielding a new setting per call.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSelectedAppSetting_Factory implements Factory<WishListSelectedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public WishListSelectedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSelectedAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static WishListSelectedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new WishListSelectedAppSetting_Factory(storeProvider);
  }

  /**
   * Takes the store directly, so code outside the graph can construct the setting without a
   * provider.
   */
  public static WishListSelectedAppSetting newInstance(KeyValueStore store) {
    return new WishListSelectedAppSetting(store);
  }
}
