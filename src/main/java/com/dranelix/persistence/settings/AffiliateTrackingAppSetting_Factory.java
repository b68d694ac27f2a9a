/*
 * Dagger factory for AffiliateTrackingAppSetting, holding a KeyValueStore provider and
 * constructing the setting from it on demand.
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
public final class AffiliateTrackingAppSetting_Factory implements Factory<AffiliateTrackingAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AffiliateTrackingAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static AffiliateTrackingAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AffiliateTrackingAppSetting_Factory(storeProvider);
  }

  // Static path for callers that already hold a store; get routes through here after resolving the
  // provider.
  public static AffiliateTrackingAppSetting newInstance(KeyValueStore store) {
    return new AffiliateTrackingAppSetting(store);
  }

  @Override
  public AffiliateTrackingAppSetting get() {
    // The store is resolved at call time rather than at factory construction, so each get uses
    // whatever the provider returns then.
    return newInstance(storeProvider.get());
  }
}
