/*
 * Supplies BagPriceAppSetting through Dagger by resolving a KeyValueStore from the held provider
 * and handing it to the setting's constructor on each get().
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, so the setting is unscoped rather than singleton like some
 * neighbouring settings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagPriceAppSetting_Factory implements Factory<BagPriceAppSetting> {
  private final Provider storeProvider;

  public BagPriceAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagPriceAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BagPriceAppSetting_Factory create(Provider storeProvider) {
    return new BagPriceAppSetting_Factory(storeProvider);
  }

  public static BagPriceAppSetting newInstance(KeyValueStore store) {
    return new BagPriceAppSetting(store);
  }
}
