/*
 * Dagger factory for LanguageOldAppSetting that takes two providers, one for the KeyValueStore and
 * one for the default language string. It resolves both on each get call and passes them in that
 * order to newInstance.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageOldAppSetting_Factory implements Factory<LanguageOldAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  /**
   * Supplies the raw string that the setting constructor converts through Language.getLanguage.
   */
  private final Provider<String> defaultLanguageProvider;

  public LanguageOldAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultLanguageProvider) {
    this.storeProvider = storeProvider;
    this.defaultLanguageProvider = defaultLanguageProvider;
  }

  @Override
  public LanguageOldAppSetting get() {
    // Argument order matters: the store comes first and the language string second, matching the
    // constructor.
    return newInstance(storeProvider.get(), defaultLanguageProvider.get());
  }

  public static LanguageOldAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultLanguageProvider) {
    return new LanguageOldAppSetting_Factory(storeProvider, defaultLanguageProvider);
  }

  public static LanguageOldAppSetting newInstance(KeyValueStore store,
      String defaultLanguage) {
    return new LanguageOldAppSetting(store, defaultLanguage);
  }
}
