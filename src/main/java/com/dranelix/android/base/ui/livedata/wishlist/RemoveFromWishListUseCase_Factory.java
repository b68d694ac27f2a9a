/*
 * Dagger factory that builds a RemoveFromWishListUseCase from a RemoveFromWishListApi supplied by
 * a provider.
 */
package com.dranelix.android.base.ui.livedata.wishlist;

import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveFromWishListUseCase_Factory implements Factory<RemoveFromWishListUseCase> {
  private final Provider<RemoveFromWishListApi> removeFromWishListByIdApiProvider;

  public RemoveFromWishListUseCase_Factory(
      Provider<RemoveFromWishListApi> removeFromWishListByIdApiProvider) {
    this.removeFromWishListByIdApiProvider = removeFromWishListByIdApiProvider;
  }

  /**
   * Creates a new use case on every call and resolves the API provider each time, so this factory
   * keeps no instance.
   */
  @Override
  public RemoveFromWishListUseCase get() {
    return newInstance(removeFromWishListByIdApiProvider.get());
  }

  public static RemoveFromWishListUseCase_Factory create(
      Provider<RemoveFromWishListApi> removeFromWishListByIdApiProvider) {
    return new RemoveFromWishListUseCase_Factory(removeFromWishListByIdApiProvider);
  }

  /**
   * Constructs directly from an API value already in hand, for callers that need no provider.
   */
  public static RemoveFromWishListUseCase newInstance(RemoveFromWishListApi removeFromWishListApi) {
    return new RemoveFromWishListUseCase(removeFromWishListApi);
  }
}
