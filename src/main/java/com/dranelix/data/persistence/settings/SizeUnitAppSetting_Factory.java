/*
 * Dagger factory for SizeUnitAppSetting. get() draws a KeyValueStore from the provider and passes
 * it to newInstance, which simply constructs the setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records singleton scope only. Every get() still creates a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SizeUnitAppSetting_Factory implements Factory<SizeUnitAppSetting> {
  private final Provider storeProvider;

  public SizeUnitAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SizeUnitAppSetting get() {
    // The cast throws ClassCastException if the provider is bound to another type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SizeUnitAppSetting_Factory create(Provider storeProvider) {
    return new SizeUnitAppSetting_Factory(storeProvider);
  }

  public static SizeUnitAppSetting newInstance(KeyValueStore store) {
    return new SizeUnitAppSetting(store);
  }
}
