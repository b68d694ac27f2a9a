/*
 * Dagger factory for RequestLogsAppSetting. get() pulls a KeyValueStore from the provider and
 * passes it to newInstance, which wraps it in a new setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. Repeated get() calls still construct separate
 * objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestLogsAppSetting_Factory implements Factory<RequestLogsAppSetting> {
  private final Provider storeProvider;

  public RequestLogsAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RequestLogsAppSetting get() {
    // A ClassCastException results if the provider yields something other than a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static RequestLogsAppSetting_Factory create(
      Provider storeProvider) {
    return new RequestLogsAppSetting_Factory(storeProvider);
  }

  public static RequestLogsAppSetting newInstance(KeyValueStore store) {
    return new RequestLogsAppSetting(store);
  }
}
