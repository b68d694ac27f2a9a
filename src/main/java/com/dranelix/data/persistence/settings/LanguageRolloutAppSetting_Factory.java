/*
 * Dagger factory that builds LanguageRolloutAppSetting around a KeyValueStore supplied by a
 * provider. Callers use create then get, or newInstance with a store in hand.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LanguageRolloutAppSetting_Factory implements Factory<LanguageRolloutAppSetting> {
  private final Provider storeProvider;

  public LanguageRolloutAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageRolloutAppSetting get() {
    // A new setting is built on every call. The cast fails if the provider yields something other
    // than a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LanguageRolloutAppSetting_Factory create(Provider storeProvider) {
    return new LanguageRolloutAppSetting_Factory(storeProvider);
  }

  public static LanguageRolloutAppSetting newInstance(KeyValueStore store) {
    return new LanguageRolloutAppSetting(store);
  }
}
