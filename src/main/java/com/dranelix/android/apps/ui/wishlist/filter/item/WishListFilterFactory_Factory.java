/*
 * Dagger factory for WishListFilterFactory, which is built from three option builders: sort,
 * category and catalog. The constructor only stores the three providers. Every get() takes one
 * value from each provider, casts it to its builder type and passes the three to newInstance in
 * that order. newInstance can also be called directly with builders already in hand, bypassing the
 * providers.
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
public final class WishListFilterFactory_Factory implements Factory<WishListFilterFactory> {
  /**
   * Feeds the first constructor argument; get() casts its value to
   * WishListFilterSortOptionsFactory.
   */
  private final Provider wishListFilterSortOptionsFactoryProvider;

  /**
   * Feeds the second argument, cast to WishListFilterCategoryOptionsFactory.
   */
  private final Provider wishListFilterCategoryOptionsFactoryProvider;

  /**
   * Feeds the third argument, cast to WishListFilterCatalogOptionsFactory.
   */
  private final Provider wishListFilterCatalogOptionsFactoryProvider;

  /**
   * All three parameters share the type Provider, so the compiler cannot catch a swapped order.
   */
  public WishListFilterFactory_Factory(
      Provider wishListFilterSortOptionsFactoryProvider,
      Provider wishListFilterCategoryOptionsFactoryProvider,
      Provider wishListFilterCatalogOptionsFactoryProvider) {
    this.wishListFilterSortOptionsFactoryProvider = wishListFilterSortOptionsFactoryProvider;
    this.wishListFilterCategoryOptionsFactoryProvider = wishListFilterCategoryOptionsFactoryProvider;
    this.wishListFilterCatalogOptionsFactoryProvider = wishListFilterCatalogOptionsFactoryProvider;
  }

  @Override
  public WishListFilterFactory get() {
    // All three providers are called on each get(). Whether builders are shared between results
    // depends on the providers, and a provider of the wrong type surfaces here as
    // ClassCastException.
    return newInstance((WishListFilterSortOptionsFactory) wishListFilterSortOptionsFactoryProvider.get(), (WishListFilterCategoryOptionsFactory) wishListFilterCategoryOptionsFactoryProvider.get(), (WishListFilterCatalogOptionsFactory) wishListFilterCatalogOptionsFactoryProvider.get());
  }

  public static WishListFilterFactory_Factory create(
      Provider wishListFilterSortOptionsFactoryProvider,
      Provider wishListFilterCategoryOptionsFactoryProvider,
      Provider wishListFilterCatalogOptionsFactoryProvider) {
    return new WishListFilterFactory_Factory(wishListFilterSortOptionsFactoryProvider, wishListFilterCategoryOptionsFactoryProvider, wishListFilterCatalogOptionsFactoryProvider);
  }

  /**
   * The parameter order matches the WishListFilterFactory constructor call below: sort, then
   * category, then catalog.
   */
  public static WishListFilterFactory newInstance(
      WishListFilterSortOptionsFactory wishListFilterSortOptionsFactory,
      WishListFilterCategoryOptionsFactory wishListFilterCategoryOptionsFactory,
      WishListFilterCatalogOptionsFactory wishListFilterCatalogOptionsFactory) {
    return new WishListFilterFactory(wishListFilterSortOptionsFactory, wishListFilterCategoryOptionsFactory, wishListFilterCatalogOptionsFactory);
  }
}
