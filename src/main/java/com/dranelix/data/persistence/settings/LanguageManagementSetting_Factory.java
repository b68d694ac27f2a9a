/*
 * Dagger factory that builds LanguageManagementSetting objects from a KeyValueStore provider.
 * Callers use create plus get for provider lookup, or newInstance with a store they already hold.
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
public final class LanguageManagementSetting_Factory implements Factory<LanguageManagementSetting> {
  private final Provider storeProvider;

  public LanguageManagementSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageManagementSetting get() {
    // This method keeps no instance, so each call constructs a new setting. A provider value that
    // is not a KeyValueStore fails the cast with ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LanguageManagementSetting_Factory create(Provider storeProvider) {
    return new LanguageManagementSetting_Factory(storeProvider);
  }

  public static LanguageManagementSetting newInstance(KeyValueStore store) {
    return new LanguageManagementSetting(store);
  }
}
