/*
 * Dagger factory for WishListFilterCategoryOptionModelMapper, which takes no dependencies: get()
 * returns a new mapper on every call, and create() hands out one shared factory object.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListFilterCategoryOptionModelMapper_Factory implements Factory<WishListFilterCategoryOptionModelMapper> {
  @Override
  public WishListFilterCategoryOptionModelMapper get() {
    return newInstance();
  }

  public static WishListFilterCategoryOptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListFilterCategoryOptionModelMapper newInstance() {
    return new WishListFilterCategoryOptionModelMapper();
  }

  /**
   * The shared factory is created on the first create() call, and class initialization guarantees
   * that it is created once.
   */
  private static final class InstanceHolder {
    private static final WishListFilterCategoryOptionModelMapper_Factory INSTANCE = new WishListFilterCategoryOptionModelMapper_Factory();
  }
}
