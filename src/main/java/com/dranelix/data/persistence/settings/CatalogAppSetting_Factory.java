/*
 * Dagger factory for CatalogAppSetting that turns the provider's KeyValueStore into a new setting
 * object on each get() through newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this setting as unscoped, in contrast to the singleton-marked
 * factories near it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogAppSetting_Factory implements Factory<CatalogAppSetting> {
  private final Provider storeProvider;

  public CatalogAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CatalogAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CatalogAppSetting_Factory create(Provider storeProvider) {
    return new CatalogAppSetting_Factory(storeProvider);
  }

  /**
   * Usable without the provider when a store is already at hand.
   */
  public static CatalogAppSetting newInstance(KeyValueStore store) {
    return new CatalogAppSetting(store);
  }
}
