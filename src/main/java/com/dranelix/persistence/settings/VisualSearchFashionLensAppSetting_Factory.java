/*
 * Dagger factory for VisualSearchFashionLensAppSetting. get asks the store provider for a
 * KeyValueStore on each call and builds a new setting through newInstance, while create is the
 * static entry point that wraps the provider.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VisualSearchFashionLensAppSetting_Factory implements Factory<VisualSearchFashionLensAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public VisualSearchFashionLensAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchFashionLensAppSetting get() {
    // Nothing is cached here, so two get calls produce two distinct setting objects over the same
    // key.
    return newInstance(storeProvider.get());
  }

  public static VisualSearchFashionLensAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new VisualSearchFashionLensAppSetting_Factory(storeProvider);
  }

  public static VisualSearchFashionLensAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchFashionLensAppSetting(store);
  }
}
