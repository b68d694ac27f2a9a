/*
 * Fills the legacyApiAppSetting field of a LegacyApiUtils from a Provider. injectMembers rejects a
 * null target with NullPointerException, while the static injectLegacyApiAppSetting has no such
 * check.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyApiUtils_MembersInjector implements MembersInjector<LegacyApiUtils> {
  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  public LegacyApiUtils_MembersInjector(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    // The assert runs only with assertions enabled. Otherwise a null provider is stored and fails
    // on the first injection.
    assert legacyApiAppSettingProvider != null;
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
  }

  public static MembersInjector<LegacyApiUtils> create(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    return new LegacyApiUtils_MembersInjector(legacyApiAppSettingProvider);
  }

  @Override
  public void injectMembers(LegacyApiUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether instances share one setting depends on
    // its binding.
    instance.legacyApiAppSetting = legacyApiAppSettingProvider.get();
  }

  public static void injectLegacyApiAppSetting(LegacyApiUtils instance, Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    instance.legacyApiAppSetting = legacyApiAppSettingProvider.get();
  }
}
