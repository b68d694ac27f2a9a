/*
 * Dagger factory for SessionCookiesAppSetting; get() pulls a KeyValueStore from the wrapped
 * provider and builds the setting via newInstance, which can also be called directly with a store.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionCookiesAppSetting_Factory implements Factory<SessionCookiesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SessionCookiesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionCookiesAppSetting get() {
    // The provider is asked again every time, and a separate setting object is returned from each
    // call.
    return newInstance(storeProvider.get());
  }

  public static SessionCookiesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SessionCookiesAppSetting_Factory(storeProvider);
  }

  public static SessionCookiesAppSetting newInstance(KeyValueStore store) {
    return new SessionCookiesAppSetting(store);
  }
}
