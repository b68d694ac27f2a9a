/*
 * Builds WishListPlaceholderRepository objects for Dagger, passing in a
 * WishListItemPlaceholderProvider taken from the stored Provider each time get runs.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListPlaceholderRepository_Factory implements Factory<WishListPlaceholderRepository> {
  private final Provider<WishListItemPlaceholderProvider> providerProvider;

  public WishListPlaceholderRepository_Factory(
      Provider<WishListItemPlaceholderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishListPlaceholderRepository get() {
    // The item provider is resolved again on every call, so whether repositories share one
    // instance depends on how that Provider is scoped, not on this factory.
    return newInstance(providerProvider.get());
  }

  public static WishListPlaceholderRepository_Factory create(
      Provider<WishListItemPlaceholderProvider> providerProvider) {
    return new WishListPlaceholderRepository_Factory(providerProvider);
  }

  public static WishListPlaceholderRepository newInstance(WishListItemPlaceholderProvider provider) {
    return new WishListPlaceholderRepository(provider);
  }
}
