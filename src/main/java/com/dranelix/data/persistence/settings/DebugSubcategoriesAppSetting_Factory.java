/*
 * Dagger factory that wraps a KeyValueStore provider to build DebugSubcategoriesAppSetting
 * objects. Callers either take the factory from create and call get, or call newInstance with a
 * store in hand.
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
public final class DebugSubcategoriesAppSetting_Factory implements Factory<DebugSubcategoriesAppSetting> {
  private final Provider storeProvider;

  public DebugSubcategoriesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugSubcategoriesAppSetting get() {
    // Each invocation pulls the store from the provider and builds a fresh setting around it. The
    // cast throws ClassCastException if the provider yields another type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugSubcategoriesAppSetting_Factory create(Provider storeProvider) {
    return new DebugSubcategoriesAppSetting_Factory(storeProvider);
  }

  public static DebugSubcategoriesAppSetting newInstance(KeyValueStore store) {
    return new DebugSubcategoriesAppSetting(store);
  }
}
