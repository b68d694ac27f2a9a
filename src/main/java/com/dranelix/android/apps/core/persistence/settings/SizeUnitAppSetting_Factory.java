/*
 * Dagger factory for SizeUnitAppSetting. get() pulls a KeyValueStore from the provider, calls the
 * constructor, applies the members injector to the new instance and returns it. create builds the
 * factory from the injector and the provider.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeUnitAppSetting_Factory implements Factory<SizeUnitAppSetting> {
  private final MembersInjector<SizeUnitAppSetting> sizeUnitAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;
  
  public SizeUnitAppSetting_Factory(MembersInjector<SizeUnitAppSetting> sizeUnitAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    assert sizeUnitAppSettingMembersInjector != null;
    this.sizeUnitAppSettingMembersInjector = sizeUnitAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public SizeUnitAppSetting get() {    
    // Constructor injection first, then member injection, and a fresh instance is returned on
    // every call.
    SizeUnitAppSetting instance = new SizeUnitAppSetting(storeProvider.get());
    sizeUnitAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SizeUnitAppSetting> create(MembersInjector<SizeUnitAppSetting> sizeUnitAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    return new SizeUnitAppSetting_Factory(sizeUnitAppSettingMembersInjector, storeProvider);
  }

}
