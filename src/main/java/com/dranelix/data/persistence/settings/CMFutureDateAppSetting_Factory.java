/*
 * Dagger factory creating CMFutureDateAppSetting objects, each backed by the KeyValueStore that
 * the provider returns at the time of the get() call.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMFutureDateAppSetting_Factory implements Factory<CMFutureDateAppSetting> {
  private final Provider storeProvider;

  public CMFutureDateAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMFutureDateAppSetting get() {
    // The provider is resolved here rather than in the constructor, so the store is looked up on
    // every call, not once.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CMFutureDateAppSetting_Factory create(Provider storeProvider) {
    return new CMFutureDateAppSetting_Factory(storeProvider);
  }

  public static CMFutureDateAppSetting newInstance(KeyValueStore store) {
    return new CMFutureDateAppSetting(store);
  }
}
