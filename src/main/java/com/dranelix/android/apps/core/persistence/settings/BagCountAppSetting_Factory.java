/*
 * Creates BagCountAppSetting instances: get obtains a KeyValueStore from storeProvider, constructs
 * the setting, and then applies the members injector. No instance is kept, so each call returns a
 * new one.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagCountAppSetting_Factory implements Factory<BagCountAppSetting> {
  private final MembersInjector<BagCountAppSetting> bagCountAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public BagCountAppSetting_Factory(
      MembersInjector<BagCountAppSetting> bagCountAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // These asserts guard against null only when assertions are enabled.
    assert bagCountAppSettingMembersInjector != null;
    this.bagCountAppSettingMembersInjector = bagCountAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public BagCountAppSetting get() {
    // Construction must come before injectMembers, which operates on the finished instance.
    BagCountAppSetting instance = new BagCountAppSetting(storeProvider.get());
    bagCountAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagCountAppSetting> create(
      MembersInjector<BagCountAppSetting> bagCountAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new BagCountAppSetting_Factory(bagCountAppSettingMembersInjector, storeProvider);
  }
}
