/*
 * Dagger factory for UniqueIdAppSetting. create stores a provider, and each get() resolves it into
 * a KeyValueStore for newInstance to wrap in a new setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. The factory keeps nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UniqueIdAppSetting_Factory implements Factory<UniqueIdAppSetting> {
  private final Provider storeProvider;

  public UniqueIdAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UniqueIdAppSetting get() {
    // The cast is needed because the provider field has no type argument.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UniqueIdAppSetting_Factory create(Provider storeProvider) {
    return new UniqueIdAppSetting_Factory(storeProvider);
  }

  public static UniqueIdAppSetting newInstance(KeyValueStore store) {
    return new UniqueIdAppSetting(store);
  }
}
