/*
 * Creates BagLastSyncedAppSetting instances: get takes a KeyValueStore from storeProvider, builds
 * the setting with it, and then passes the object to the members injector. The factory holds only
 * the injector and the provider, so every get yields a distinct setting.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagLastSyncedAppSetting_Factory implements Factory<BagLastSyncedAppSetting> {
  private final MembersInjector<BagLastSyncedAppSetting> bagLastSyncedAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public BagLastSyncedAppSetting_Factory(
      MembersInjector<BagLastSyncedAppSetting> bagLastSyncedAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // Effective only with assertions enabled; otherwise a null is stored and fails on the first
    // get.
    assert bagLastSyncedAppSettingMembersInjector != null;
    this.bagLastSyncedAppSettingMembersInjector = bagLastSyncedAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public BagLastSyncedAppSetting get() {
    // The setting is constructed first because injectMembers needs the instance it fills.
    BagLastSyncedAppSetting instance = new BagLastSyncedAppSetting(storeProvider.get());
    bagLastSyncedAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagLastSyncedAppSetting> create(
      MembersInjector<BagLastSyncedAppSetting> bagLastSyncedAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new BagLastSyncedAppSetting_Factory(bagLastSyncedAppSettingMembersInjector, storeProvider);
  }
}
