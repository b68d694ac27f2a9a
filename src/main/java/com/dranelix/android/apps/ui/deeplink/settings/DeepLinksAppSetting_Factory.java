/*
 * Builds DeepLinksAppSetting instances for Dagger, fetching a KeyValueStore from the stored
 * provider each time get is called and passing it to the constructor.
 */
package com.dranelix.android.apps.ui.deeplink.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeepLinksAppSetting_Factory implements Factory<DeepLinksAppSetting> {
  /**
   * Untyped provider whose result get casts to KeyValueStore before constructing the setting.
   */
  private final Provider storeProvider;

  public DeepLinksAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DeepLinksAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DeepLinksAppSetting_Factory create(Provider storeProvider) {
    return new DeepLinksAppSetting_Factory(storeProvider);
  }

  public static DeepLinksAppSetting newInstance(KeyValueStore store) {
    return new DeepLinksAppSetting(store);
  }
}
