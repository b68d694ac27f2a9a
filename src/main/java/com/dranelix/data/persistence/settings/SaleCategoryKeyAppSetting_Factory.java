/*
 * Dagger factory for SaleCategoryKeyAppSetting. The stored provider supplies a KeyValueStore on
 * each get(), and newInstance wraps that store in a new setting object.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This annotation records the singleton scope. No caching happens inside the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaleCategoryKeyAppSetting_Factory implements Factory<SaleCategoryKeyAppSetting> {
  private final Provider storeProvider;

  public SaleCategoryKeyAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SaleCategoryKeyAppSetting get() {
    // The raw provider result is cast to KeyValueStore, and this throws if the bound type differs.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SaleCategoryKeyAppSetting_Factory create(
      Provider storeProvider) {
    return new SaleCategoryKeyAppSetting_Factory(storeProvider);
  }

  public static SaleCategoryKeyAppSetting newInstance(KeyValueStore store) {
    return new SaleCategoryKeyAppSetting(store);
  }
}
