/*
 * Dagger factory for SearchHistoryAppSetting. get resolves a KeyValueStore from the provider and
 * builds a new setting via newInstance, whose constructor also creates a new
 * SearchAutoSuggestHistory.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchHistoryAppSetting_Factory implements Factory<SearchHistoryAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SearchHistoryAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SearchHistoryAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static SearchHistoryAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SearchHistoryAppSetting_Factory(storeProvider);
  }

  /**
   * Static construction path for callers that already hold a store.
   */
  public static SearchHistoryAppSetting newInstance(KeyValueStore store) {
    return new SearchHistoryAppSetting(store);
  }
}
