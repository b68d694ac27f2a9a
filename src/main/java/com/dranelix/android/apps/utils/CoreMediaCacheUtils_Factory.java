/*
 * Dagger factory for CoreMediaCacheUtils, whose only dependency is the bypass-cache setting held
 * in one provider.
 */
package com.dranelix.android.apps.utils;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records the class as a singleton, but get() below still builds a new object
 * on each call, so one shared instance depends on whatever wraps this factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreMediaCacheUtils_Factory implements Factory<CoreMediaCacheUtils> {
  private final Provider coreMediaBypassCacheAppSettingProvider;

  public CoreMediaCacheUtils_Factory(Provider coreMediaBypassCacheAppSettingProvider) {
    this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
  }

  @Override
  public CoreMediaCacheUtils get() {
    // The cast narrows the untyped provider's result to the constructor's parameter type.
    return newInstance((CoreMediaBypassCacheAppSetting) coreMediaBypassCacheAppSettingProvider.get());
  }

  public static CoreMediaCacheUtils_Factory create(
      Provider coreMediaBypassCacheAppSettingProvider) {
    return new CoreMediaCacheUtils_Factory(coreMediaBypassCacheAppSettingProvider);
  }

  public static CoreMediaCacheUtils newInstance(
      CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting) {
    return new CoreMediaCacheUtils(coreMediaBypassCacheAppSetting);
  }
}
