/*
 * Dagger factory that builds OnBoardingNotificationsAppSetting: get() resolves the KeyValueStore
 * provider and passes the store to newInstance, the one place here that calls the setting's
 * constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnBoardingNotificationsAppSetting_Factory implements Factory<OnBoardingNotificationsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public OnBoardingNotificationsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OnBoardingNotificationsAppSetting get() {
    // The provider is asked again on each call, so every get() returns a newly constructed setting
    // object.
    return newInstance(storeProvider.get());
  }

  public static OnBoardingNotificationsAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new OnBoardingNotificationsAppSetting_Factory(storeProvider);
  }

  public static OnBoardingNotificationsAppSetting newInstance(KeyValueStore store) {
    return new OnBoardingNotificationsAppSetting(store);
  }
}
