/*
 * Dagger factory for RiskifiedTokenAppSetting; get() fetches a KeyValueStore from the wrapped
 * provider and builds the setting through newInstance, which calls the constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RiskifiedTokenAppSetting_Factory implements Factory<RiskifiedTokenAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public RiskifiedTokenAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RiskifiedTokenAppSetting get() {
    // Each invocation resolves the provider and constructs a new setting; this factory keeps no
    // instance between calls.
    return newInstance(storeProvider.get());
  }

  public static RiskifiedTokenAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new RiskifiedTokenAppSetting_Factory(storeProvider);
  }

  public static RiskifiedTokenAppSetting newInstance(KeyValueStore store) {
    return new RiskifiedTokenAppSetting(store);
  }
}
