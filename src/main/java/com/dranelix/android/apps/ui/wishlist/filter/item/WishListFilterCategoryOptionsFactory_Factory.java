/*
 * Dagger factory that builds a WishListFilterCategoryOptionsFactory around a category option
 * mapper. Each get() asks the stored provider for a mapper and passes it to a new options factory.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WishListFilterCategoryOptionsFactory_Factory implements Factory<WishListFilterCategoryOptionsFactory> {
  /**
   * Untyped; get() casts its value to WishListFilterCategoryOptionModelMapper, so a wrong binding
   * fails there with ClassCastException.
   */
  private final Provider mapperProvider;

  public WishListFilterCategoryOptionsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishListFilterCategoryOptionsFactory get() {
    return newInstance((WishListFilterCategoryOptionModelMapper) mapperProvider.get());
  }

  public static WishListFilterCategoryOptionsFactory_Factory create(
      Provider mapperProvider) {
    return new WishListFilterCategoryOptionsFactory_Factory(mapperProvider);
  }

  /**
   * Builds the options factory directly from an existing mapper, without a provider.
   */
  public static WishListFilterCategoryOptionsFactory newInstance(
      WishListFilterCategoryOptionModelMapper mapper) {
    return new WishListFilterCategoryOptionsFactory(mapper);
  }
}
