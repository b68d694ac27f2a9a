/*
 * Turns a Brand provider and a CatalogAppSetting provider into GalleryModelMapper objects for
 * Dagger. The constructor or create() stores both providers, and get() fetches one value from each
 * and passes them, brand first, to newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryModelMapper_Factory implements Factory<GalleryModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  public GalleryModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GalleryModelMapper get() {
    // Each call builds a new GalleryModelMapper from whatever values the two providers return at
    // that moment.
    return newInstance(brandProvider.get(), catalogAppSettingProvider.get());
  }

  public static GalleryModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    return new GalleryModelMapper_Factory(brandProvider, catalogAppSettingProvider);
  }

  /**
   * Static path that skips the providers when the brand and catalog setting are already known.
   */
  public static GalleryModelMapper newInstance(Brand brand, CatalogAppSetting catalogAppSetting) {
    return new GalleryModelMapper(brand, catalogAppSetting);
  }
}
