/*
 * Dagger factory for LanguageManagementSetting that needs a key-value store and a default language
 * string. get resolves both providers per call and forwards them through newInstance to the
 * constructor, which uses the language to build the setting's default LanguageManagement object.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageManagementSetting_Factory implements Factory<LanguageManagementSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> defaultLanguageProvider;

  public LanguageManagementSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultLanguageProvider) {
    this.storeProvider = storeProvider;
    this.defaultLanguageProvider = defaultLanguageProvider;
  }

  @Override
  public LanguageManagementSetting get() {
    // A new default language value is fetched for each instance, so settings built at different
    // times can carry different defaults.
    return newInstance(storeProvider.get(), defaultLanguageProvider.get());
  }

  public static LanguageManagementSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultLanguageProvider) {
    return new LanguageManagementSetting_Factory(storeProvider, defaultLanguageProvider);
  }

  public static LanguageManagementSetting newInstance(KeyValueStore store, String defaultLanguage) {
    return new LanguageManagementSetting(store, defaultLanguage);
  }
}
