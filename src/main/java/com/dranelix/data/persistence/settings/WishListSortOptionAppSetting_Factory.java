/*
 * Produces WishListSortOptionAppSetting instances from a provider of KeyValueStore and resolves
 * that provider lazily: nothing is fetched until get() runs, and then it is fetched once per call.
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
public final class WishListSortOptionAppSetting_Factory implements Factory<WishListSortOptionAppSetting> {
  private final Provider storeProvider;

  public WishListSortOptionAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSortOptionAppSetting get() {
    // The raw Provider result is cast here, so a provider of the wrong type fails only at this
    // point, not when the factory is built.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSortOptionAppSetting_Factory create(Provider storeProvider) {
    return new WishListSortOptionAppSetting_Factory(storeProvider);
  }

  public static WishListSortOptionAppSetting newInstance(KeyValueStore store) {
    return new WishListSortOptionAppSetting(store);
  }
}
