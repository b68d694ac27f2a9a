/*
 * Dagger factory for WishListPlaceholderRepository. get() takes a WishListItemPlaceholderProvider
 * from the stored provider and hands it to newInstance, so each call builds a new repository
 * around whatever provider instance the graph returns.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListPlaceholderRepository_Factory implements Factory<WishListPlaceholderRepository> {
  private final Provider providerProvider;

  public WishListPlaceholderRepository_Factory(Provider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishListPlaceholderRepository get() {
    // The cast fails with ClassCastException if the bound provider yields a different type.
    return newInstance(((WishListItemPlaceholderProvider) providerProvider.get()));
  }

  public static WishListPlaceholderRepository_Factory create(
      Provider providerProvider) {
    return new WishListPlaceholderRepository_Factory(providerProvider);
  }

  public static WishListPlaceholderRepository newInstance(
      WishListItemPlaceholderProvider provider) {
    return new WishListPlaceholderRepository(provider);
  }
}
