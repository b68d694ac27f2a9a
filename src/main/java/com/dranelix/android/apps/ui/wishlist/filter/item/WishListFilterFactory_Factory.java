package com.dranelix.android.apps.ui.wishlist.filter.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFilterFactory_Factory implements Factory<WishListFilterFactory> {
  private final a_2 wishListFilterSortOptionsFactoryProvider;

  private final a_2 wishListFilterCategoryOptionsFactoryProvider;

  private final a_2 wishListFilterCatalogOptionsFactoryProvider;

  /**
   * All three parameters share the type a_2, so the compiler cannot catch a swapped order.
   */
  public WishListFilterFactory_Factory(
      a_2 wishListFilterSortOptionsFactoryProvider,
      a_2 wishListFilterCategoryOptionsFactoryProvider,
      a_2 wishListFilterCatalogOptionsFactoryProvider) {
    this.wishListFilterSortOptionsFactoryProvider = wishListFilterSortOptionsFactoryProvider;
    this.wishListFilterCategoryOptionsFactoryProvider = wishListFilterCategoryOptionsFactoryProvider;
    this.wishListFilterCatalogOptionsFactoryProvider = wishListFilterCatalogOptionsFactoryProvider;
  }

  @Override
  public WishListFilterFactory get() {
    // Providers are read in sort, category, catalog order to match the constructor. A mix-up only
    // surfaces as a ClassCastException at these casts at runtime.
    return newInstance((WishListFilterSortOptionsFactory) wishListFilterSortOptionsFactoryProvider.get(), (WishListFilterCategoryOptionsFactory) wishListFilterCategoryOptionsFactoryProvider.get(), (WishListFilterCatalogOptionsFactory) wishListFilterCatalogOptionsFactoryProvider.get());
  }

  public static WishListFilterFactory_Factory create(
      a_2 wishListFilterSortOptionsFactoryProvider,
      a_2 wishListFilterCategoryOptionsFactoryProvider,
      a_2 wishListFilterCatalogOptionsFactoryProvider) {
    return new WishListFilterFactory_Factory(wishListFilterSortOptionsFactoryProvider, wishListFilterCategoryOptionsFactoryProvider, wishListFilterCatalogOptionsFactoryProvider);
  }

  public static WishListFilterFactory newInstance(
      WishListFilterSortOptionsFactory wishListFilterSortOptionsFactory,
      WishListFilterCategoryOptionsFactory wishListFilterCategoryOptionsFactory,
      WishListFilterCatalogOptionsFactory wishListFilterCatalogOptionsFactory) {
    return new WishListFilterFactory(wishListFilterSortOptionsFactory, wishListFilterCategoryOptionsFactory, wishListFilterCatalogOptionsFactory);
  }
}
