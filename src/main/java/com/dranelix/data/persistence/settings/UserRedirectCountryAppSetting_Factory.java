/*
 * Dagger factory for UserRedirectCountryAppSetting. create wraps a store provider, get() resolves
 * it, and newInstance builds the setting from the resulting KeyValueStore.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() returns a separate setting object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRedirectCountryAppSetting_Factory implements Factory<UserRedirectCountryAppSetting> {
  private final Provider storeProvider;

  public UserRedirectCountryAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRedirectCountryAppSetting get() {
    // The cast is required because the provider field is raw, and it fails on any other type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserRedirectCountryAppSetting_Factory create(
      Provider storeProvider) {
    return new UserRedirectCountryAppSetting_Factory(storeProvider);
  }

  public static UserRedirectCountryAppSetting newInstance(KeyValueStore store) {
    return new UserRedirectCountryAppSetting(store);
  }
}
