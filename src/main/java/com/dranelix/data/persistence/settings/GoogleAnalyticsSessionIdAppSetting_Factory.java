/*
 * Dagger factory that builds GoogleAnalyticsSessionIdAppSetting from a KeyValueStore held in a
 * provider. Callers either call create and then get, or call newInstance with an existing store.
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
public final class GoogleAnalyticsSessionIdAppSetting_Factory implements Factory<GoogleAnalyticsSessionIdAppSetting> {
  private final Provider storeProvider;

  public GoogleAnalyticsSessionIdAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GoogleAnalyticsSessionIdAppSetting get() {
    // Each call reads the provider and constructs a separate setting object. A provider value that
    // is not a KeyValueStore fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static GoogleAnalyticsSessionIdAppSetting_Factory create(Provider storeProvider) {
    return new GoogleAnalyticsSessionIdAppSetting_Factory(storeProvider);
  }

  public static GoogleAnalyticsSessionIdAppSetting newInstance(KeyValueStore store) {
    return new GoogleAnalyticsSessionIdAppSetting(store);
  }
}
