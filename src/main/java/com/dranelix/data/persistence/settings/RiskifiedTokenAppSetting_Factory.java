/*
 * Dagger factory for the token setting. get() takes a KeyValueStore from the provider and hands it
 * to newInstance, which is also usable directly when a store is already at hand.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. This method still allocates on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskifiedTokenAppSetting_Factory implements Factory<RiskifiedTokenAppSetting> {
  private final Provider storeProvider;

  public RiskifiedTokenAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RiskifiedTokenAppSetting get() {
    // The store is looked up at call time, not at construction, and it must be a KeyValueStore for
    // the cast to succeed.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static RiskifiedTokenAppSetting_Factory create(
      Provider storeProvider) {
    return new RiskifiedTokenAppSetting_Factory(storeProvider);
  }

  public static RiskifiedTokenAppSetting newInstance(KeyValueStore store) {
    return new RiskifiedTokenAppSetting(store);
  }
}
