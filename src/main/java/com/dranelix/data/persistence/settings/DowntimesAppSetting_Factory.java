/*
 * Dagger factory that builds DowntimesAppSetting from a KeyValueStore provider. Callers use create
 * then get, or newInstance with a store they already hold.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DowntimesAppSetting_Factory implements Factory<DowntimesAppSetting> {
  private final Provider storeProvider;

  public DowntimesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DowntimesAppSetting get() {
    // Each call fetches the store and returns a fresh setting. A value of another type fails the
    // cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DowntimesAppSetting_Factory create(Provider storeProvider) {
    return new DowntimesAppSetting_Factory(storeProvider);
  }

  public static DowntimesAppSetting newInstance(KeyValueStore store) {
    return new DowntimesAppSetting(store);
  }
}
