/*
 * Dagger factory for SessionCookiesAppSetting. Each get() obtains a KeyValueStore from the
 * provider and passes it to newInstance, which wraps it in a new setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records singleton scope, but this factory keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionCookiesAppSetting_Factory implements Factory<SessionCookiesAppSetting> {
  private final Provider storeProvider;

  public SessionCookiesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionCookiesAppSetting get() {
    // The provider is untyped, so its result must be a KeyValueStore or the cast throws.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SessionCookiesAppSetting_Factory create(
      Provider storeProvider) {
    return new SessionCookiesAppSetting_Factory(storeProvider);
  }

  public static SessionCookiesAppSetting newInstance(KeyValueStore store) {
    return new SessionCookiesAppSetting(store);
  }
}
