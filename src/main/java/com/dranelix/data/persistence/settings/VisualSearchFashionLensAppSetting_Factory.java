/*
 * Dagger factory for VisualSearchFashionLensAppSetting. get() pulls a KeyValueStore from the
 * provider on every call and passes it to newInstance, which constructs the setting around that
 * store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. This factory does not keep the instance it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchFashionLensAppSetting_Factory implements Factory<VisualSearchFashionLensAppSetting> {
  private final Provider storeProvider;

  public VisualSearchFashionLensAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchFashionLensAppSetting get() {
    // The store is looked up only when the setting is requested, and it is cast from the raw
    // provider's result.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static VisualSearchFashionLensAppSetting_Factory create(
      Provider storeProvider) {
    return new VisualSearchFashionLensAppSetting_Factory(storeProvider);
  }

  public static VisualSearchFashionLensAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchFashionLensAppSetting(store);
  }
}
