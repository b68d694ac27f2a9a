/*
 * Builds CMCategoriesPageOverrideAppSetting instances for Dagger from a KeyValueStore. The store
 * is fetched from the injected provider only when get() runs and is passed on via newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata, while the factory holds no instance of its own and
 * constructs a new setting on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMCategoriesPageOverrideAppSetting_Factory implements Factory<CMCategoriesPageOverrideAppSetting> {
  private final Provider storeProvider;

  public CMCategoriesPageOverrideAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMCategoriesPageOverrideAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Static entry point that only wraps the provider.
   */
  public static CMCategoriesPageOverrideAppSetting_Factory create(Provider storeProvider) {
    return new CMCategoriesPageOverrideAppSetting_Factory(storeProvider);
  }

  public static CMCategoriesPageOverrideAppSetting newInstance(KeyValueStore store) {
    return new CMCategoriesPageOverrideAppSetting(store);
  }
}
