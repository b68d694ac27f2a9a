/*
 * Dagger factory that turns a KeyValueStore provider into ApproxPriceNewAppSetting objects, one
 * new object per get call.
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
public final class ApproxPriceNewAppSetting_Factory implements Factory<ApproxPriceNewAppSetting> {
  // Kept as a provider rather than a store, so resolving the store is deferred until get runs.
  private final Provider<KeyValueStore> storeProvider;

  public ApproxPriceNewAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  // Used by the container to wire the factory; it only stores the provider and builds no setting
  // yet.
  public static ApproxPriceNewAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ApproxPriceNewAppSetting_Factory(storeProvider);
  }

  public static ApproxPriceNewAppSetting newInstance(KeyValueStore store) {
    return new ApproxPriceNewAppSetting(store);
  }

  @Override
  public ApproxPriceNewAppSetting get() {
    return newInstance(storeProvider.get());
  }
}
