/*
 * Dagger factory for AffiliateTrackingAppSetting: create() wraps a store provider, and each get()
 * resolves that provider and passes the result through the static newInstance helper.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AffiliateTrackingAppSetting_Factory implements Factory<AffiliateTrackingAppSetting> {
  private final Provider storeProvider;

  public AffiliateTrackingAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AffiliateTrackingAppSetting get() {
    // The provider is raw, so the cast to KeyValueStore is checked only here, when get() runs; a
    // wrong binding fails with ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AffiliateTrackingAppSetting_Factory create(Provider storeProvider) {
    return new AffiliateTrackingAppSetting_Factory(storeProvider);
  }

  public static AffiliateTrackingAppSetting newInstance(KeyValueStore store) {
    return new AffiliateTrackingAppSetting(store);
  }
}
