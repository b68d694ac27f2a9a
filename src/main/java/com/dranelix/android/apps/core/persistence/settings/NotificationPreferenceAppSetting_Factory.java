/*
 * Dagger factory for NotificationPreferenceAppSetting. Each get() asks the store provider for a
 * KeyValueStore, passes it to the constructor, runs the members injector on the new object and
 * returns it. The static create method builds the factory from those two collaborators, which are
 * held for its whole lifetime.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferenceAppSetting_Factory implements Factory<NotificationPreferenceAppSetting> {
  private final MembersInjector<NotificationPreferenceAppSetting> notificationPreferenceAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;
  
  public NotificationPreferenceAppSetting_Factory(MembersInjector<NotificationPreferenceAppSetting> notificationPreferenceAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // as given.
    assert notificationPreferenceAppSettingMembersInjector != null;
    this.notificationPreferenceAppSettingMembersInjector = notificationPreferenceAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public NotificationPreferenceAppSetting get() {    
    // A new setting object is built on every call, since nothing is cached here. Member injection
    // has to follow construction because injectMembers works on an existing instance.
    NotificationPreferenceAppSetting instance = new NotificationPreferenceAppSetting(storeProvider.get());
    notificationPreferenceAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NotificationPreferenceAppSetting> create(MembersInjector<NotificationPreferenceAppSetting> notificationPreferenceAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {    
    return new NotificationPreferenceAppSetting_Factory(notificationPreferenceAppSettingMembersInjector, storeProvider);
  }

}
