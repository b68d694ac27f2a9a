/*
 * Builds GalleryFactory objects for Dagger. The Provider saved by the constructor or create() is
 * queried on each get(). The GalleryModelMapper it returns is cast and sent through newInstance to
 * the GalleryFactory constructor. No instance is cached, so repeated get() calls give distinct
 * GalleryFactory objects.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.GalleryModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GalleryFactory instances from a GalleryModelMapper held behind an untyped
 * Provider.
 */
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
public final class GalleryFactory_Factory implements Factory<GalleryFactory> {
  private final Provider mapperProvider;

  public GalleryFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GalleryFactory get() {
    // Calls the Provider each time. A wrong type throws ClassCastException at the cast, and null
    // passes through.
    return newInstance((GalleryModelMapper) mapperProvider.get());
  }

  public static GalleryFactory_Factory create(Provider mapperProvider) {
    return new GalleryFactory_Factory(mapperProvider);
  }

  // Builds directly from a mapper, with no Provider involved.
  public static GalleryFactory newInstance(GalleryModelMapper mapper) {
    return new GalleryFactory(mapper);
  }
}
