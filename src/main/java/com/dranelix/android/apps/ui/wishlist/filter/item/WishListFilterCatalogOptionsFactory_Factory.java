/*
 * Dagger factory that builds a WishListFilterCatalogOptionsFactory around a mapper. Each get()
 * asks the stored provider for a mapper and constructs a new options factory with it.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFilterCatalogOptionsFactory_Factory implements Factory<WishListFilterCatalogOptionsFactory> {
  /**
   * Untyped; get() casts its value to WishListFilterCatalogOptionModelMapper and throws
   * ClassCastException on any other type.
   */
  private final Provider mapperProvider;

  public WishListFilterCatalogOptionsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishListFilterCatalogOptionsFactory get() {
    return newInstance((WishListFilterCatalogOptionModelMapper) mapperProvider.get());
  }

  public static WishListFilterCatalogOptionsFactory_Factory create(
      Provider mapperProvider) {
    return new WishListFilterCatalogOptionsFactory_Factory(mapperProvider);
  }

  /**
   * Builds the options factory directly from a mapper already in hand, without any provider.
   */
  public static WishListFilterCatalogOptionsFactory newInstance(
      WishListFilterCatalogOptionModelMapper mapper) {
    return new WishListFilterCatalogOptionsFactory(mapper);
  }
}
