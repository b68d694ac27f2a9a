/*
 * Dagger factory for ConfigurationApproxPriceAppSetting: each get() fetches a KeyValueStore from
 * the held provider and builds a new setting around it through newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named here, so this setting is not marked singleton, unlike the ApproxPriceNew
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationApproxPriceAppSetting_Factory implements Factory<ConfigurationApproxPriceAppSetting> {
  private final Provider storeProvider;

  public ConfigurationApproxPriceAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationApproxPriceAppSetting get() {
    // The raw provider's result is cast, so a mis-bound store type fails only at this call.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ConfigurationApproxPriceAppSetting_Factory create(Provider storeProvider) {
    return new ConfigurationApproxPriceAppSetting_Factory(storeProvider);
  }

  public static ConfigurationApproxPriceAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationApproxPriceAppSetting(store);
  }
}
