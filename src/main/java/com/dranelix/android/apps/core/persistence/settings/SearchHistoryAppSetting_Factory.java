/*
 * Dagger factory for SearchHistoryAppSetting. get() takes a KeyValueStore from the provider,
 * constructs the setting with it, runs member injection on the result and hands it back. create
 * wraps the members injector and the store provider into a new factory.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryAppSetting_Factory implements Factory<SearchHistoryAppSetting> {
  private final MembersInjector<SearchHistoryAppSetting> searchHistoryAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;
  
  public SearchHistoryAppSetting_Factory(MembersInjector<SearchHistoryAppSetting> searchHistoryAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    assert searchHistoryAppSettingMembersInjector != null;
    this.searchHistoryAppSettingMembersInjector = searchHistoryAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public SearchHistoryAppSetting get() {    
    // No caching takes place, so two get() calls give two separate settings over whatever store
    // the provider returns.
    SearchHistoryAppSetting instance = new SearchHistoryAppSetting(storeProvider.get());
    searchHistoryAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchHistoryAppSetting> create(MembersInjector<SearchHistoryAppSetting> searchHistoryAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    return new SearchHistoryAppSetting_Factory(searchHistoryAppSettingMembersInjector, storeProvider);
  }

}
