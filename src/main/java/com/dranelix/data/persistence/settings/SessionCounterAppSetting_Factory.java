/*
 * Dagger factory for SessionCounterAppSetting. get() resolves the storage provider into a
 * KeyValueStore and passes it to newInstance, which constructs the counter setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each request produces an independent setting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionCounterAppSetting_Factory implements Factory<SessionCounterAppSetting> {
  /**
   * This field is named storage rather than store, but it plays the same role: it supplies the
   * KeyValueStore on every get().
   */
  private final Provider storageProvider;

  public SessionCounterAppSetting_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionCounterAppSetting get() {
    return newInstance((KeyValueStore) storageProvider.get());
  }

  public static SessionCounterAppSetting_Factory create(
      Provider storageProvider) {
    return new SessionCounterAppSetting_Factory(storageProvider);
  }

  public static SessionCounterAppSetting newInstance(KeyValueStore store) {
    return new SessionCounterAppSetting(store);
  }
}
