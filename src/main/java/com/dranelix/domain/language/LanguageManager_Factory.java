/*
 * Supplies LanguageManager objects for Dagger. It wires in the legacy API manager, the old and new
 * language settings and the resource provider. Each get() takes one value from each of the four
 * providers and forwards them, in the same order, to newInstance, which runs the LanguageManager
 * constructor. create just stores the providers in a new factory.
 */
package com.dranelix.domain.language;

import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LanguageManager_Factory(Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LanguageManager get() {
    // The four arguments follow the constructor's order. Any change to LanguageManager's parameter
    // list needs matching edits to the fields, the constructor, create and newInstance here.
    return newInstance(legacyApiManagerProvider.get(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get(), resourceProvider.get());
  }

  public static LanguageManager_Factory create(Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LanguageManager_Factory(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, resourceProvider);
  }

  /**
   * Builds a LanguageManager directly from ready dependencies, without going through any provider.
   */
  public static LanguageManager newInstance(LegacyApiManager legacyApiManager,
      LanguageOldAppSetting languageOldAppSetting, LanguageNewAppSetting languageNewAppSetting,
      ResourceProvider resourceProvider) {
    return new LanguageManager(legacyApiManager, languageOldAppSetting, languageNewAppSetting, resourceProvider);
  }
}
