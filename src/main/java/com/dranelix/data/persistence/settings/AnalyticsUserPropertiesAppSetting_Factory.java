/*
 * Dagger factory that builds AnalyticsUserPropertiesAppSetting from a KeyValueStore. get() asks
 * the provider for the store each time, so every call yields a new setting object.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the setting carries no scope, unlike the singleton-scoped
 * factories alongside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUserPropertiesAppSetting_Factory implements Factory<AnalyticsUserPropertiesAppSetting> {
  private final Provider storeProvider;

  public AnalyticsUserPropertiesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsUserPropertiesAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AnalyticsUserPropertiesAppSetting_Factory create(Provider storeProvider) {
    return new AnalyticsUserPropertiesAppSetting_Factory(storeProvider);
  }

  /**
   * Static and provider-free, so it can be called with any store already in hand; get() routes
   * through it too.
   */
  public static AnalyticsUserPropertiesAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsUserPropertiesAppSetting(store);
  }
}
