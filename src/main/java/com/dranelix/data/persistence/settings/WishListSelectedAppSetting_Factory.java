/*
 * Creates WishListSelectedAppSetting objects around a KeyValueStore. create() wraps a provider,
 * and get() resolves it and delegates to newInstance, which can also be called directly when a
 * store is already in hand.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSelectedAppSetting_Factory implements Factory<WishListSelectedAppSetting> {
  /**
   * Held unchanged for the factory's life and read again on every get() call.
   */
  private final Provider storeProvider;

  public WishListSelectedAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSelectedAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSelectedAppSetting_Factory create(Provider storeProvider) {
    return new WishListSelectedAppSetting_Factory(storeProvider);
  }

  public static WishListSelectedAppSetting newInstance(KeyValueStore store) {
    return new WishListSelectedAppSetting(store);
  }
}
