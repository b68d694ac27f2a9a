/*
 * Dagger factory for BagLastModifiedAppSetting that defers fetching the KeyValueStore until get(),
 * then builds the setting through the static newInstance helper.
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
public final class BagLastModifiedAppSetting_Factory implements Factory<BagLastModifiedAppSetting> {
  private final Provider storeProvider;

  public BagLastModifiedAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagLastModifiedAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BagLastModifiedAppSetting_Factory create(Provider storeProvider) {
    return new BagLastModifiedAppSetting_Factory(storeProvider);
  }

  /**
   * Takes the store directly, so a caller holding a KeyValueStore can build the setting without a
   * provider; get() delegates here as well.
   */
  public static BagLastModifiedAppSetting newInstance(KeyValueStore store) {
    return new BagLastModifiedAppSetting(store);
  }
}
