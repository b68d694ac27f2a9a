/*
 * Dagger factory for DesignerTooltipSetting that takes only a key-value store provider. get asks
 * the provider for a store and builds a fresh setting through newInstance on each call.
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
public final class DesignerTooltipSetting_Factory implements Factory<DesignerTooltipSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public DesignerTooltipSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DesignerTooltipSetting get() {
    return newInstance(storeProvider.get());
  }

  // Equivalent to the public constructor; it only wraps the provider in a new factory.
  public static DesignerTooltipSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new DesignerTooltipSetting_Factory(storeProvider);
  }

  public static DesignerTooltipSetting newInstance(KeyValueStore store) {
    return new DesignerTooltipSetting(store);
  }
}
