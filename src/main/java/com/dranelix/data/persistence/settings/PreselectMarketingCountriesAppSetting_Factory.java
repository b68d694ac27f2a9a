/*
 * Dagger factory for PreselectMarketingCountriesAppSetting. Each get() fetches a KeyValueStore
 * from the stored provider and hands it to newInstance, which constructs the setting around that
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
 * No scope is recorded, so this factory never reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreselectMarketingCountriesAppSetting_Factory implements Factory<PreselectMarketingCountriesAppSetting> {
  /**
   * The provider is raw and untyped, so get() has to cast what it returns.
   */
  private final Provider storeProvider;

  public PreselectMarketingCountriesAppSetting_Factory(
      Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PreselectMarketingCountriesAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static PreselectMarketingCountriesAppSetting_Factory create(
      Provider storeProvider) {
    return new PreselectMarketingCountriesAppSetting_Factory(storeProvider);
  }

  /**
   * This builds the setting straight from a store without going through any provider.
   */
  public static PreselectMarketingCountriesAppSetting newInstance(KeyValueStore store) {
    return new PreselectMarketingCountriesAppSetting(store);
  }
}
