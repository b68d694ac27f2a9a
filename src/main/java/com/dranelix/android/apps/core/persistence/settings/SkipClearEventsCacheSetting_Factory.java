/*
 * Dagger factory for SkipClearEventsCacheSetting. Each get() obtains a KeyValueStore from the
 * provider, constructs the setting, runs member injection on it and returns the result. The static
 * create method supplies the injector and the store provider that the factory keeps for later
 * calls.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipClearEventsCacheSetting_Factory implements Factory<SkipClearEventsCacheSetting> {
  private final MembersInjector<SkipClearEventsCacheSetting> skipClearEventsCacheSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;
  
  public SkipClearEventsCacheSetting_Factory(MembersInjector<SkipClearEventsCacheSetting> skipClearEventsCacheSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    assert skipClearEventsCacheSettingMembersInjector != null;
    this.skipClearEventsCacheSettingMembersInjector = skipClearEventsCacheSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public SkipClearEventsCacheSetting get() {    
    // Member injection needs the finished instance, so it comes after the constructor. Nothing is
    // cached between calls.
    SkipClearEventsCacheSetting instance = new SkipClearEventsCacheSetting(storeProvider.get());
    skipClearEventsCacheSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkipClearEventsCacheSetting> create(MembersInjector<SkipClearEventsCacheSetting> skipClearEventsCacheSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    return new SkipClearEventsCacheSetting_Factory(skipClearEventsCacheSettingMembersInjector, storeProvider);
  }

}
