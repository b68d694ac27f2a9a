/*
 * Builds ComponentsAppSetting objects for Dagger by resolving the stored provider to a
 * KeyValueStore in get() and passing it to the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope lives only in this metadata; the factory itself makes a new instance whenever
 * get() is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsAppSetting_Factory implements Factory<ComponentsAppSetting> {
  private final Provider storeProvider;

  public ComponentsAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ComponentsAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ComponentsAppSetting_Factory create(Provider storeProvider) {
    return new ComponentsAppSetting_Factory(storeProvider);
  }

  public static ComponentsAppSetting newInstance(KeyValueStore store) {
    return new ComponentsAppSetting(store);
  }
}
