/*
 * Dagger factory for UserFavouriteCategoriesAppSetting. get() fetches a KeyValueStore from the
 * stored provider and hands it to newInstance, which constructs the setting around that store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the factory hands out a new object on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFavouriteCategoriesAppSetting_Factory implements Factory<UserFavouriteCategoriesAppSetting> {
  private final Provider storeProvider;

  public UserFavouriteCategoriesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserFavouriteCategoriesAppSetting get() {
    // The provider is resolved per call, and its result must be a KeyValueStore or the cast
    // throws.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserFavouriteCategoriesAppSetting_Factory create(
      Provider storeProvider) {
    return new UserFavouriteCategoriesAppSetting_Factory(storeProvider);
  }

  public static UserFavouriteCategoriesAppSetting newInstance(KeyValueStore store) {
    return new UserFavouriteCategoriesAppSetting(store);
  }
}
