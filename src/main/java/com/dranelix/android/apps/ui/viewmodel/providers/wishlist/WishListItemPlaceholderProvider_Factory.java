/*
 * Dagger factory for WishListItemPlaceholderProvider, which needs no dependencies. create() hands
 * out one shared factory, while every get() builds a new provider through newInstance.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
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
   * INSTANCE is built when this holder class is first used, on the first create(); JVM class
   * initialisation runs once, so concurrent first calls get the same factory.
   */
  private static final class InstanceHolder {
    static final WishListItemPlaceholderProvider_Factory INSTANCE = new WishListItemPlaceholderProvider_Factory();
  }
}
