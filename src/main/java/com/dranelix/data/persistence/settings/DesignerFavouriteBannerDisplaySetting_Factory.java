/*
 * Dagger factory for DesignerFavouriteBannerDisplaySetting whose single input is a KeyValueStore
 * from a provider. Callers use create and get for provider-driven construction, or newInstance to
 * skip the provider.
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
public final class DesignerFavouriteBannerDisplaySetting_Factory implements Factory<DesignerFavouriteBannerDisplaySetting> {
  private final Provider storeProvider;

  public DesignerFavouriteBannerDisplaySetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DesignerFavouriteBannerDisplaySetting get() {
    // A new setting is made on each call, since this method caches nothing. The raw provider
    // result is cast, so a wrongly typed binding throws ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DesignerFavouriteBannerDisplaySetting_Factory create(
      Provider storeProvider) {
    return new DesignerFavouriteBannerDisplaySetting_Factory(storeProvider);
  }

  public static DesignerFavouriteBannerDisplaySetting newInstance(KeyValueStore store) {
    return new DesignerFavouriteBannerDisplaySetting(store);
  }
}
