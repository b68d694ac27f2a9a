/*
 * Dagger factory for RefreshEventSetting. get() fetches a KeyValueStore from the provider,
 * constructs the setting, applies member injection and returns it. The static create method is how
 * the factory gets both collaborators.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshEventSetting_Factory implements Factory<RefreshEventSetting> {
  private final MembersInjector<RefreshEventSetting> refreshEventSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;
  
  public RefreshEventSetting_Factory(MembersInjector<RefreshEventSetting> refreshEventSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    assert refreshEventSettingMembersInjector != null;
    this.refreshEventSettingMembersInjector = refreshEventSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public RefreshEventSetting get() {    
    // Each call yields a distinct instance, and the injector runs only after the constructor has
    // completed.
    RefreshEventSetting instance = new RefreshEventSetting(storeProvider.get());
    refreshEventSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefreshEventSetting> create(MembersInjector<RefreshEventSetting> refreshEventSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    return new RefreshEventSetting_Factory(refreshEventSettingMembersInjector, storeProvider);
  }

}
