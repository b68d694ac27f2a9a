/*
 * Builds VisualSearchOnBoardingAppSetting objects for Dagger. get() pulls a KeyValueStore from the
 * stored provider and hands it to newInstance, which calls the constructor. create() and the
 * constructor only wrap a provider and fetch nothing.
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
public final class VisualSearchOnBoardingAppSetting_Factory implements Factory<VisualSearchOnBoardingAppSetting> {
  /**
   * This is a raw Provider, so nothing checks at compile time that it yields a KeyValueStore.
   */
  private final Provider storeProvider;

  public VisualSearchOnBoardingAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchOnBoardingAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static VisualSearchOnBoardingAppSetting_Factory create(Provider storeProvider) {
    return new VisualSearchOnBoardingAppSetting_Factory(storeProvider);
  }

  public static VisualSearchOnBoardingAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchOnBoardingAppSetting(store);
  }
}
