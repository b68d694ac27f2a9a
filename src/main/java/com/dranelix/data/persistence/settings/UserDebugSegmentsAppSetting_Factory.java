/*
 * Dagger factory for UserDebugSegmentsAppSetting. Each get() obtains a KeyValueStore from the
 * provider and passes it to newInstance, which builds a new setting around it.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so instances are never shared by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDebugSegmentsAppSetting_Factory implements Factory<UserDebugSegmentsAppSetting> {
  private final Provider storeProvider;

  public UserDebugSegmentsAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserDebugSegmentsAppSetting get() {
    // The store comes from a raw provider, so this cast is where a wrong binding surfaces.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserDebugSegmentsAppSetting_Factory create(
      Provider storeProvider) {
    return new UserDebugSegmentsAppSetting_Factory(storeProvider);
  }

  public static UserDebugSegmentsAppSetting newInstance(KeyValueStore store) {
    return new UserDebugSegmentsAppSetting(store);
  }
}
