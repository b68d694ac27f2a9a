/*
 * Dagger factory for VisualSearchOnBoardingAppSetting. create stores the provider, get resolves a
 * KeyValueStore from it and delegates to newInstance, which calls the constructor directly.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VisualSearchOnBoardingAppSetting_Factory implements Factory<VisualSearchOnBoardingAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public VisualSearchOnBoardingAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchOnBoardingAppSetting get() {
    // The store is fetched here, not when the factory is built, so the provider must be able to
    // supply one by the first get call.
    return newInstance(storeProvider.get());
  }

  public static VisualSearchOnBoardingAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new VisualSearchOnBoardingAppSetting_Factory(storeProvider);
  }

  public static VisualSearchOnBoardingAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchOnBoardingAppSetting(store);
  }
}
