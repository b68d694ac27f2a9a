/*
 * Builds AbbaNotificationTimeAppSetting instances for injection: get takes a KeyValueStore from
 * storeProvider, passes it to the setting's constructor, and then lets the members injector fill
 * any injectable members. No instance is cached here, so two get calls give two separate settings
 * over whatever store the provider returns.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbbaNotificationTimeAppSetting_Factory implements Factory<AbbaNotificationTimeAppSetting> {
  private final MembersInjector<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public AbbaNotificationTimeAppSetting_Factory(
      MembersInjector<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // Checked only when assertions are enabled; a null slipping past fails on the first get.
    assert abbaNotificationTimeAppSettingMembersInjector != null;
    this.abbaNotificationTimeAppSettingMembersInjector = abbaNotificationTimeAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public AbbaNotificationTimeAppSetting get() {
    // The instance has to exist before injectMembers can run on it, so construction must stay
    // ahead of member injection.
    AbbaNotificationTimeAppSetting instance = new AbbaNotificationTimeAppSetting(storeProvider.get());
    abbaNotificationTimeAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AbbaNotificationTimeAppSetting> create(
      MembersInjector<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new AbbaNotificationTimeAppSetting_Factory(abbaNotificationTimeAppSettingMembersInjector, storeProvider);
  }
}
