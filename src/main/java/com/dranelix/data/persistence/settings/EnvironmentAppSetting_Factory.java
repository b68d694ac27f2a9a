package com.dranelix.data.persistence.settings;

import provider.ComponentProvider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class EnvironmentAppSetting_Factory implements Factory<EnvironmentAppSetting> {
  private final ComponentProvider storeProvider;

  private final ComponentProvider defaultEnvironmentProvider;

  public EnvironmentAppSetting_Factory(ComponentProvider storeProvider,
      ComponentProvider defaultEnvironmentProvider) {
    this.storeProvider = storeProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentAppSetting get() {
    // Both providers share one type, so their order is not checked at compile time. Swapping them
    // throws ClassCastException here.
    return newInstance((KeyValueStore) storeProvider.get(), (String) defaultEnvironmentProvider.get());
  }

  public static EnvironmentAppSetting_Factory create(ComponentProvider storeProvider,
      ComponentProvider defaultEnvironmentProvider) {
    return new EnvironmentAppSetting_Factory(storeProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentAppSetting newInstance(KeyValueStore store, String defaultEnvironment) {
    return new EnvironmentAppSetting(store, defaultEnvironment);
  }
}
