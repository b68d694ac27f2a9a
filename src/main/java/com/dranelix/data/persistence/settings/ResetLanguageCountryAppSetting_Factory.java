/*
 * Dagger factory for ResetLanguageCountryAppSetting. create captures a store provider, get()
 * resolves it on every call, and newInstance builds the setting from the resolved KeyValueStore.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so callers get a fresh setting each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetLanguageCountryAppSetting_Factory implements Factory<ResetLanguageCountryAppSetting> {
  private final Provider storeProvider;

  public ResetLanguageCountryAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ResetLanguageCountryAppSetting get() {
    // The cast is needed because the provider field is a raw type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ResetLanguageCountryAppSetting_Factory create(
      Provider storeProvider) {
    return new ResetLanguageCountryAppSetting_Factory(storeProvider);
  }

  public static ResetLanguageCountryAppSetting newInstance(KeyValueStore store) {
    return new ResetLanguageCountryAppSetting(store);
  }
}
