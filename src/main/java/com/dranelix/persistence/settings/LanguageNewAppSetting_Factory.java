/*
 * Dagger factory for LanguageNewAppSetting that depends only on a key-value store. The store
 * provider is kept unresolved until get, which then calls newInstance to construct a new setting
 * each time it is asked.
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
public final class LanguageNewAppSetting_Factory implements Factory<LanguageNewAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public LanguageNewAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageNewAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static LanguageNewAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new LanguageNewAppSetting_Factory(storeProvider);
  }

  public static LanguageNewAppSetting newInstance(KeyValueStore store) {
    return new LanguageNewAppSetting(store);
  }
}
