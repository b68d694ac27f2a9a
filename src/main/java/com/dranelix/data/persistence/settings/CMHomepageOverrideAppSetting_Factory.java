/*
 * Provides CMHomepageOverrideAppSetting for injection: the provider passed to create() is kept and
 * later resolved into the KeyValueStore that the setting's constructor receives.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Though singleton scope is recorded here, get() does no caching and returns a newly built setting
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMHomepageOverrideAppSetting_Factory implements Factory<CMHomepageOverrideAppSetting> {
  private final Provider storeProvider;

  public CMHomepageOverrideAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMHomepageOverrideAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CMHomepageOverrideAppSetting_Factory create(Provider storeProvider) {
    return new CMHomepageOverrideAppSetting_Factory(storeProvider);
  }

  public static CMHomepageOverrideAppSetting newInstance(KeyValueStore store) {
    return new CMHomepageOverrideAppSetting(store);
  }
}
