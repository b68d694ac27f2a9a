/*
 * Creates ConfigurationLastReceivedAppSetting objects for Dagger, each wrapping the KeyValueStore
 * that the injected provider returns when get() is invoked.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; this class stores just the provider and constructs
 * a new setting on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationLastReceivedAppSetting_Factory implements Factory<ConfigurationLastReceivedAppSetting> {
  private final Provider storeProvider;

  public ConfigurationLastReceivedAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationLastReceivedAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ConfigurationLastReceivedAppSetting_Factory create(Provider storeProvider) {
    return new ConfigurationLastReceivedAppSetting_Factory(storeProvider);
  }

  /**
   * Static and provider-free, so a setting can be built straight from an existing store; get()
   * routes through it too.
   */
  public static ConfigurationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationLastReceivedAppSetting(store);
  }
}
