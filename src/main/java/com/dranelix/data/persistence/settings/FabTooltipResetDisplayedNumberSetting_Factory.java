/*
 * Dagger factory producing FabTooltipResetDisplayedNumberSetting from one KeyValueStore provided
 * through a Provider. The static create method wraps that provider, and newInstance builds the
 * setting directly from a store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class FabTooltipResetDisplayedNumberSetting_Factory implements Factory<FabTooltipResetDisplayedNumberSetting> {
  private final Provider storeProvider;

  public FabTooltipResetDisplayedNumberSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FabTooltipResetDisplayedNumberSetting get() {
    // The provider is queried on every call and a new setting is built each time. A bound value
    // that is not a KeyValueStore makes the cast fail.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static FabTooltipResetDisplayedNumberSetting_Factory create(
      Provider storeProvider) {
    return new FabTooltipResetDisplayedNumberSetting_Factory(storeProvider);
  }

  public static FabTooltipResetDisplayedNumberSetting newInstance(KeyValueStore store) {
    return new FabTooltipResetDisplayedNumberSetting(store);
  }
}
