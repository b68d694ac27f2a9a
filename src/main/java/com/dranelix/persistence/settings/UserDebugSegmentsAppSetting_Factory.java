/*
 * Dagger factory for UserDebugSegmentsAppSetting; get() takes a KeyValueStore from the held
 * provider and constructs the setting via newInstance, which callers may also use directly.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDebugSegmentsAppSetting_Factory implements Factory<UserDebugSegmentsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public UserDebugSegmentsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserDebugSegmentsAppSetting get() {
    // Each invocation resolves the provider again and returns a new setting object; nothing is
    // kept between calls.
    return newInstance(storeProvider.get());
  }

  public static UserDebugSegmentsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new UserDebugSegmentsAppSetting_Factory(storeProvider);
  }

  public static UserDebugSegmentsAppSetting newInstance(KeyValueStore store) {
    return new UserDebugSegmentsAppSetting(store);
  }
}
