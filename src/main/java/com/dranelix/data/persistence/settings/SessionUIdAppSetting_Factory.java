/*
 * Dagger factory for SessionUIdAppSetting. create keeps a store provider, get() fetches a
 * KeyValueStore from it, and newInstance builds the setting around that store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() does not cache anything.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionUIdAppSetting_Factory implements Factory<SessionUIdAppSetting> {
  private final Provider storeProvider;

  public SessionUIdAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionUIdAppSetting get() {
    // The store is resolved on each call and cast from the raw provider's result.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SessionUIdAppSetting_Factory create(
      Provider storeProvider) {
    return new SessionUIdAppSetting_Factory(storeProvider);
  }

  public static SessionUIdAppSetting newInstance(KeyValueStore store) {
    return new SessionUIdAppSetting(store);
  }
}
