/*
 * Wires a KeyValueStore into WishListSharedAppSetting: get() pulls the store from the provider,
 * casts it and calls newInstance, which runs the constructor. No instance is cached here, so
 * repeated get() calls build separate setting objects.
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
public final class WishListSharedAppSetting_Factory implements Factory<WishListSharedAppSetting> {
  private final Provider storeProvider;

  public WishListSharedAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSharedAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSharedAppSetting_Factory create(Provider storeProvider) {
    return new WishListSharedAppSetting_Factory(storeProvider);
  }

  /**
   * Needs no provider, so any caller already holding a store can build the setting through it.
   */
  public static WishListSharedAppSetting newInstance(KeyValueStore store) {
    return new WishListSharedAppSetting(store);
  }
}
