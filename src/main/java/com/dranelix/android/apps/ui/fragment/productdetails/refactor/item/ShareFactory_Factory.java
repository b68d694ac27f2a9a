/*
 * Supplies ShareFactory objects for Dagger. Each get() draws a ShareModelMapper from the stored
 * Provider, casts it, and passes it through newInstance into a new ShareFactory. Nothing is
 * cached.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShareModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareFactory_Factory implements Factory<ShareFactory> {
  private final Provider mapperProvider;

  public ShareFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShareFactory get() {
    // The cast throws ClassCastException for an object of another type. Null passes straight
    // through to the constructor.
    return newInstance((ShareModelMapper) mapperProvider.get());
  }

  public static ShareFactory_Factory create(Provider mapperProvider) {
    return new ShareFactory_Factory(mapperProvider);
  }

  // Takes the mapper directly and skips the Provider.
  public static ShareFactory newInstance(ShareModelMapper mapper) {
    return new ShareFactory(mapper);
  }
}
