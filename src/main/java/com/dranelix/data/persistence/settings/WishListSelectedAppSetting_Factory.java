package com.dranelix.data.persistence.settings;

import N5.ComponentProvider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WishListSelectedAppSetting. No instance is held, so two get() calls give two
 * distinct settings objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSelectedAppSetting_Factory implements Factory<WishListSelectedAppSetting> {
  private final ComponentProvider storeProvider;

  public WishListSelectedAppSetting_Factory(ComponentProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSelectedAppSetting get() {
    // The store is resolved per call. A provider bound to some other type compiles fine but throws
    // ClassCastException here.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSelectedAppSetting_Factory create(ComponentProvider storeProvider) {
    return new WishListSelectedAppSetting_Factory(storeProvider);
  }

  public static WishListSelectedAppSetting newInstance(KeyValueStore store) {
    return new WishListSelectedAppSetting(store);
  }
}
