/*
 * Supplies WishListItemPlaceholderProvider objects to Dagger through one shared, stateless
 * factory, while get and newInstance each build a new provider, so nothing is cached between
 * calls.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WishListItemPlaceholderProvider_Factory implements Factory<WishListItemPlaceholderProvider> {
  @Override
  public WishListItemPlaceholderProvider get() {
    return newInstance();
  }

  public static WishListItemPlaceholderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListItemPlaceholderProvider newInstance() {
    return new WishListItemPlaceholderProvider();
  }

  /**
   * The single factory is created only when create() first reads this holder class, and every
   * later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final WishListItemPlaceholderProvider_Factory INSTANCE = new WishListItemPlaceholderProvider_Factory();
  }
}
