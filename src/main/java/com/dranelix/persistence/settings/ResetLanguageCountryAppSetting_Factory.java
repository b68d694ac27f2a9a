/*
 * Dagger factory that builds ResetLanguageCountryAppSetting: get() resolves the KeyValueStore
 * provider held since construction and passes the store to newInstance, which invokes the
 * constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetLanguageCountryAppSetting_Factory implements Factory<ResetLanguageCountryAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ResetLanguageCountryAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ResetLanguageCountryAppSetting get() {
    // The provider is resolved on each call, so two get() calls return two distinct setting
    // objects, each reading the same RESET_LANGUAGE_COUNTRY key.
    return newInstance(storeProvider.get());
  }

  public static ResetLanguageCountryAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ResetLanguageCountryAppSetting_Factory(storeProvider);
  }

  public static ResetLanguageCountryAppSetting newInstance(KeyValueStore store) {
    return new ResetLanguageCountryAppSetting(store);
  }
}
