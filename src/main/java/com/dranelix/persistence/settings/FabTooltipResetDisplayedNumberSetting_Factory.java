/*
 * Dagger factory for FabTooltipResetDisplayedNumberSetting with the key-value store as its single
 * dependency. get resolves the store provider and delegates to newInstance, which invokes the
 * injected constructor, so each call yields a distinct setting object.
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
public final class FabTooltipResetDisplayedNumberSetting_Factory implements Factory<FabTooltipResetDisplayedNumberSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public FabTooltipResetDisplayedNumberSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FabTooltipResetDisplayedNumberSetting get() {
    // The provider is resolved on every call, so an unscoped store binding can supply a different
    // store for each instance built.
    return newInstance(storeProvider.get());
  }

  public static FabTooltipResetDisplayedNumberSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new FabTooltipResetDisplayedNumberSetting_Factory(storeProvider);
  }

  public static FabTooltipResetDisplayedNumberSetting newInstance(KeyValueStore store) {
    return new FabTooltipResetDisplayedNumberSetting(store);
  }
}
