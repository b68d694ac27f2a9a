/*
 * Creates a GalleryFactory around a GalleryModelMapper. Every get call resolves the mapper
 * provider and returns a new GalleryFactory built from it, keeping no instance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryFactory_Factory implements Factory<GalleryFactory> {
  private final Provider<GalleryModelMapper> mapperProvider;

  public GalleryFactory_Factory(Provider<GalleryModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GalleryFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static GalleryFactory_Factory create(Provider<GalleryModelMapper> mapperProvider) {
    return new GalleryFactory_Factory(mapperProvider);
  }

  /**
   * Builds the object from a mapper the caller already holds; get calls it after resolving the
   * provider.
   */
  public static GalleryFactory newInstance(GalleryModelMapper mapper) {
    return new GalleryFactory(mapper);
  }
}
