/*
 * Dagger factory for WishListUseCase with a single dependency. Each get() resolves the
 * WishListRepository provider and wraps the result in a new use case, so the repository's lifetime
 * is decided by that provider, not here.
 */
package com.dranelix.android.base.ui.usecase;

import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListUseCase_Factory implements Factory<WishListUseCase> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListUseCase_Factory(Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListUseCase get() {
    // The provider is consulted on every call, not once at construction.
    return newInstance(wishListRepositoryProvider.get());
  }

  public static WishListUseCase_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListUseCase_Factory(wishListRepositoryProvider);
  }

  // Direct constructor call for callers that already hold a repository.
  public static WishListUseCase newInstance(WishListRepository wishListRepository) {
    return new WishListUseCase(wishListRepository);
  }
}
