/*
 * Dagger factory that builds LeakCanarySetting from a KeyValueStore provider. Callers use create
 * and get, or newInstance when they already have a store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class LeakCanarySetting_Factory implements Factory<LeakCanarySetting> {
  private final Provider storeProvider;

  public LeakCanarySetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LeakCanarySetting get() {
    // Each call fetches the store and constructs a new setting, with nothing cached. A value of
    // the wrong type fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LeakCanarySetting_Factory create(Provider storeProvider) {
    return new LeakCanarySetting_Factory(storeProvider);
  }

  public static LeakCanarySetting newInstance(KeyValueStore store) {
    return new LeakCanarySetting(store);
  }
}
