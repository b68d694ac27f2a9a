/*
 * Builds LegacyApiManager objects for Dagger from a provider of the legacy API setting. get() asks
 * the provider for the setting on every call and passes it to newInstance, which calls the
 * constructor, while create only wraps a provider in a new factory.
 */
package com.dranelix.domain.legacy.repository;

import com.dranelix.persistence.settings.LegacyApiAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyApiManager_Factory implements Factory<LegacyApiManager> {
  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  public LegacyApiManager_Factory(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
  }

  @Override
  public LegacyApiManager get() {
    return newInstance(legacyApiAppSettingProvider.get());
  }

  public static LegacyApiManager_Factory create(
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    return new LegacyApiManager_Factory(legacyApiAppSettingProvider);
  }

  public static LegacyApiManager newInstance(LegacyApiAppSetting legacyApiAppSetting) {
    return new LegacyApiManager(legacyApiAppSetting);
  }
}
