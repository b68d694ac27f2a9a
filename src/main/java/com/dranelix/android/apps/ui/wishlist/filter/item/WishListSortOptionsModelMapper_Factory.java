/*
 * Dagger factory for WishListSortOptionsModelMapper, which has no dependencies. get() creates a
 * new mapper on every call, and create() always returns one shared factory.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListSortOptionsModelMapper_Factory implements Factory<WishListSortOptionsModelMapper> {
  @Override
  public WishListSortOptionsModelMapper get() {
    return newInstance();
  }

  public static WishListSortOptionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListSortOptionsModelMapper newInstance() {
    return new WishListSortOptionsModelMapper();
  }

  /**
   * The shared factory is created lazily when create() first loads this holder, and only once.
   */
  private static final class InstanceHolder {
    private static final WishListSortOptionsModelMapper_Factory INSTANCE = new WishListSortOptionsModelMapper_Factory();
  }
}
