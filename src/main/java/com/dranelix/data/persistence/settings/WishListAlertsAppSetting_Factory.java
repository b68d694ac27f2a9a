/*
 * Supplies WishListAlertsAppSetting instances: get() asks the provider for a store and passes it
 * through newInstance to the constructor, so each call yields a new setting object.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListAlertsAppSetting_Factory implements Factory<WishListAlertsAppSetting> {
  private final Provider storeProvider;

  public WishListAlertsAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListAlertsAppSetting get() {
    // The cast throws ClassCastException if the provider returns anything other than a
    // KeyValueStore. A null passes the cast and goes unchanged into the constructor.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListAlertsAppSetting_Factory create(Provider storeProvider) {
    return new WishListAlertsAppSetting_Factory(storeProvider);
  }

  public static WishListAlertsAppSetting newInstance(KeyValueStore store) {
    return new WishListAlertsAppSetting(store);
  }
}
