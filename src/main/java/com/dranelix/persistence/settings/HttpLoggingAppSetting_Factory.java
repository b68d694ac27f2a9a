/*
 * Dagger factory for HttpLoggingAppSetting that pairs a key-value store with an injected Integer
 * logging level. get resolves both providers on every call and passes them to newInstance, which
 * calls the constructor, so each instance receives whatever level the provider returns at that
 * moment.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpLoggingAppSetting_Factory implements Factory<HttpLoggingAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  // Supplies the default logging level; its value is passed into the setting's constructor and not
  // kept by the factory.
  private final Provider<Integer> httpLoggingLevelProvider;

  public HttpLoggingAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<Integer> httpLoggingLevelProvider) {
    this.storeProvider = storeProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
  }

  @Override
  public HttpLoggingAppSetting get() {
    return newInstance(storeProvider.get(), httpLoggingLevelProvider.get());
  }

  public static HttpLoggingAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<Integer> httpLoggingLevelProvider) {
    return new HttpLoggingAppSetting_Factory(storeProvider, httpLoggingLevelProvider);
  }

  public static HttpLoggingAppSetting newInstance(KeyValueStore store, Integer httpLoggingLevel) {
    return new HttpLoggingAppSetting(store, httpLoggingLevel);
  }
}
