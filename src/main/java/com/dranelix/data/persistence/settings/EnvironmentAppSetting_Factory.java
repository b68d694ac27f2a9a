/*
 * Dagger factory that builds an EnvironmentAppSetting from a KeyValueStore and a default
 * environment String, each held in its own provider. Callers use create then get, or newInstance
 * when both values are already at hand.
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
@QualifierMetadata("javax.inject.Named")
public final class EnvironmentAppSetting_Factory implements Factory<EnvironmentAppSetting> {
  private final Provider storeProvider;

  private final Provider defaultEnvironmentProvider;

  public EnvironmentAppSetting_Factory(Provider storeProvider,
      Provider defaultEnvironmentProvider) {
    this.storeProvider = storeProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentAppSetting get() {
    // The arguments are evaluated left to right, so the store is fetched before the default
    // environment. Each call builds a new setting, and either cast throws ClassCastException on a
    // mistyped binding.
    return newInstance((KeyValueStore) storeProvider.get(), (String) defaultEnvironmentProvider.get());
  }

  public static EnvironmentAppSetting_Factory create(Provider storeProvider,
      Provider defaultEnvironmentProvider) {
    return new EnvironmentAppSetting_Factory(storeProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentAppSetting newInstance(KeyValueStore store, String defaultEnvironment) {
    return new EnvironmentAppSetting(store, defaultEnvironment);
  }
}
