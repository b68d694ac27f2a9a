/*
 * Dagger factory for WishListFilterCatalogOptionModelMapper, which takes no dependencies: get()
 * builds a new mapper on every call, while create() returns one shared factory object.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListFilterCatalogOptionModelMapper_Factory implements Factory<WishListFilterCatalogOptionModelMapper> {
  @Override
  public WishListFilterCatalogOptionModelMapper get() {
    return newInstance();
  }

  public static WishListFilterCatalogOptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListFilterCatalogOptionModelMapper newInstance() {
    return new WishListFilterCatalogOptionModelMapper();
  }

  /**
   * Holder class: the shared factory is built when create() first touches this class, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final WishListFilterCatalogOptionModelMapper_Factory INSTANCE = new WishListFilterCatalogOptionModelMapper_Factory();
  }
}
