/*
 * Dagger factory producing FabTooltipSortDisplayedNumberSetting from a single KeyValueStore
 * supplied by a Provider. Callers go through create and get, or hand a store to newInstance.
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
public final class FabTooltipSortDisplayedNumberSetting_Factory implements Factory<FabTooltipSortDisplayedNumberSetting> {
  private final Provider storeProvider;

  public FabTooltipSortDisplayedNumberSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FabTooltipSortDisplayedNumberSetting get() {
    // Nothing is cached, so each call yields a distinct setting. The cast from the raw provider
    // throws ClassCastException if the binding has another type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static FabTooltipSortDisplayedNumberSetting_Factory create(
      Provider storeProvider) {
    return new FabTooltipSortDisplayedNumberSetting_Factory(storeProvider);
  }

  public static FabTooltipSortDisplayedNumberSetting newInstance(KeyValueStore store) {
    return new FabTooltipSortDisplayedNumberSetting(store);
  }
}
