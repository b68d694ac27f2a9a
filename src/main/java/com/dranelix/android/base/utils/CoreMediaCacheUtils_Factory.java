/*
 * Supplies CoreMediaCacheUtils instances to Dagger from a single provider of the cache-bypass app
 * setting. get() fetches the setting and constructs the object through newInstance, and create()
 * wraps the provider in a new factory.
 */
package com.dranelix.android.base.utils;

import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreMediaCacheUtils_Factory implements Factory<CoreMediaCacheUtils> {
  private final Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  public CoreMediaCacheUtils_Factory(
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider) {
    this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
  }

  @Override
  public CoreMediaCacheUtils get() {
    // Builds a new CoreMediaCacheUtils on every call; the factory keeps no instance.
    return newInstance(coreMediaBypassCacheAppSettingProvider.get());
  }

  public static CoreMediaCacheUtils_Factory create(
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider) {
    return new CoreMediaCacheUtils_Factory(coreMediaBypassCacheAppSettingProvider);
  }

  public static CoreMediaCacheUtils newInstance(
      CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting) {
    return new CoreMediaCacheUtils(coreMediaBypassCacheAppSetting);
  }
}
