/*
 * Dagger factory that builds DebugWishListAlertsMarkAsSeenAppSetting from a KeyValueStore obtained
 * through a provider. The static create method returns a factory whose get does the lookup, while
 * newInstance builds the setting from a store the caller already has.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class DebugWishListAlertsMarkAsSeenAppSetting_Factory implements Factory<DebugWishListAlertsMarkAsSeenAppSetting> {
  private final Provider storeProvider;

  public DebugWishListAlertsMarkAsSeenAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugWishListAlertsMarkAsSeenAppSetting get() {
    // Every call reads the provider again and builds a new setting. A provider result that is not
    // a KeyValueStore fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugWishListAlertsMarkAsSeenAppSetting_Factory create(
      Provider storeProvider) {
    return new DebugWishListAlertsMarkAsSeenAppSetting_Factory(storeProvider);
  }

  public static DebugWishListAlertsMarkAsSeenAppSetting newInstance(KeyValueStore store) {
    return new DebugWishListAlertsMarkAsSeenAppSetting(store);
  }
}
