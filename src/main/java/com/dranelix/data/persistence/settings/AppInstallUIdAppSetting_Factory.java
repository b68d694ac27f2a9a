/*
 * Creates AppInstallUIdAppSetting objects for Dagger by passing the KeyValueStore obtained from
 * the injected provider to the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded as metadata; this factory caches nothing and constructs a new
 * object on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInstallUIdAppSetting_Factory implements Factory<AppInstallUIdAppSetting> {
  private final Provider storeProvider;

  public AppInstallUIdAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppInstallUIdAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Only wraps the provider; the store is not requested until get().
   */
  public static AppInstallUIdAppSetting_Factory create(Provider storeProvider) {
    return new AppInstallUIdAppSetting_Factory(storeProvider);
  }

  public static AppInstallUIdAppSetting newInstance(KeyValueStore store) {
    return new AppInstallUIdAppSetting(store);
  }
}
