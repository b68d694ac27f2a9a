/*
 * Dagger factory for FabTooltipSortDisplayedNumberSetting that depends only on a key-value store.
 * get obtains a store from the provider and hands it to newInstance, which calls the injected
 * constructor and returns a new setting.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FabTooltipSortDisplayedNumberSetting_Factory implements Factory<FabTooltipSortDisplayedNumberSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public FabTooltipSortDisplayedNumberSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FabTooltipSortDisplayedNumberSetting get() {
    // Resolution happens per call, not once at factory creation, so the store provider is asked
    // again for each new setting.
    return newInstance(storeProvider.get());
  }

  public static FabTooltipSortDisplayedNumberSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new FabTooltipSortDisplayedNumberSetting_Factory(storeProvider);
  }

  public static FabTooltipSortDisplayedNumberSetting newInstance(KeyValueStore store) {
    return new FabTooltipSortDisplayedNumberSetting(store);
  }
}
