/*
 * Dagger factory that, on each get(), takes a WishListSortOptionsModelMapper from its provider and
 * wraps it in a new WishListFilterSortOptionsFactory.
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
public final class WishListFilterSortOptionsFactory_Factory implements Factory<WishListFilterSortOptionsFactory> {
  /**
   * Untyped; get() casts its value to WishListSortOptionsModelMapper and fails with
   * ClassCastException on any other type.
   */
  private final Provider mapperProvider;

  public WishListFilterSortOptionsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishListFilterSortOptionsFactory get() {
    return newInstance((WishListSortOptionsModelMapper) mapperProvider.get());
  }

  public static WishListFilterSortOptionsFactory_Factory create(
      Provider mapperProvider) {
    return new WishListFilterSortOptionsFactory_Factory(mapperProvider);
  }

  /**
   * Builds the sort options factory directly from an existing mapper, without a provider.
   */
  public static WishListFilterSortOptionsFactory newInstance(WishListSortOptionsModelMapper mapper) {
    return new WishListFilterSortOptionsFactory(mapper);
  }
}
