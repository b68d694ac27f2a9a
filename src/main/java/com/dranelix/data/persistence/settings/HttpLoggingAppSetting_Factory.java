/*
 * Dagger factory for HttpLoggingAppSetting whose only dependency is a KeyValueStore from a
 * provider. Callers use create with get, or newInstance when a store is already available.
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
public final class HttpLoggingAppSetting_Factory implements Factory<HttpLoggingAppSetting> {
  private final Provider storeProvider;

  public HttpLoggingAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public HttpLoggingAppSetting get() {
    // Every call fetches the store and returns a newly built setting. The raw provider result is
    // cast, so a wrong type throws.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static HttpLoggingAppSetting_Factory create(Provider storeProvider) {
    return new HttpLoggingAppSetting_Factory(storeProvider);
  }

  public static HttpLoggingAppSetting newInstance(KeyValueStore store) {
    return new HttpLoggingAppSetting(store);
  }
}
