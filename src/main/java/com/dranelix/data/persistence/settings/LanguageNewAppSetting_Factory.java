/*
 * Dagger factory that builds LanguageNewAppSetting from one KeyValueStore taken from a provider.
 * Callers go through create and get, or call newInstance with a store directly.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class LanguageNewAppSetting_Factory implements Factory<LanguageNewAppSetting> {
  private final Provider storeProvider;

  public LanguageNewAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageNewAppSetting get() {
    // Each call asks the provider again and returns a fresh setting. A wrongly typed binding fails
    // the cast here.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LanguageNewAppSetting_Factory create(Provider storeProvider) {
    return new LanguageNewAppSetting_Factory(storeProvider);
  }

  public static LanguageNewAppSetting newInstance(KeyValueStore store) {
    return new LanguageNewAppSetting(store);
  }
}
