/*
 * Dagger factory that builds WishListGetPrimaryUseCase from a single WishListRepository provider.
 * get() reads the provider and passes the repository to newInstance(), which invokes the
 * constructor. create() is a static shortcut for this factory's own constructor.
 */
package com.dranelix.android.apps.ui.usecase;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListGetPrimaryUseCase_Factory implements Factory<WishListGetPrimaryUseCase> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListGetPrimaryUseCase_Factory(
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListGetPrimaryUseCase get() {
    // Each call asks the provider again and returns a new use case object; this factory keeps no
    // instance.
    return newInstance(wishListRepositoryProvider.get());
  }

  public static WishListGetPrimaryUseCase_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListGetPrimaryUseCase_Factory(wishListRepositoryProvider);
  }

  public static WishListGetPrimaryUseCase newInstance(WishListRepository wishListRepository) {
    return new WishListGetPrimaryUseCase(wishListRepository);
  }
}
