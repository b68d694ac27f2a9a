package com.dranelix.android.apps.ui.wishlist.filter.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFilterCatalogOptionsFactory_Factory implements Factory<WishListFilterCatalogOptionsFactory> {
  private final a_2 mapperProvider;

  public WishListFilterCatalogOptionsFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishListFilterCatalogOptionsFactory get() {
    // The provider is read on every get(). A non-mapper result throws ClassCastException at this
    // cast.
    return newInstance((WishListFilterCatalogOptionModelMapper) mapperProvider.get());
  }

  public static WishListFilterCatalogOptionsFactory_Factory create(
      a_2 mapperProvider) {
    return new WishListFilterCatalogOptionsFactory_Factory(mapperProvider);
  }

  public static WishListFilterCatalogOptionsFactory newInstance(
      WishListFilterCatalogOptionModelMapper mapper) {
    return new WishListFilterCatalogOptionsFactory(mapper);
  }
}
