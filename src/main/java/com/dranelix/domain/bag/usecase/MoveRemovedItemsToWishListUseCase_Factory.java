/*
 * Provides MoveRemovedItemsToWishListUseCase from a wish-list repository, a BagRepository and
 * BagUtils. Unlike the move-items factory, which takes a RemoveFromBagRepository, this one takes
 * the general bag repository as its second dependency. get() resolves the three providers and
 * passes them through newInstance() into the constructor.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoveRemovedItemsToWishListUseCase_Factory implements Factory<MoveRemovedItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> addToPrimaryWishListRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get() runs. A
   * null provider is only noticed then, as a NullPointerException.
   */
  public MoveRemovedItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> addToPrimaryWishListRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<BagUtils> bagUtilsProvider) {
    this.addToPrimaryWishListRepositoryProvider = addToPrimaryWishListRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public MoveRemovedItemsToWishListUseCase get() {
    // Resolves all three providers on every call and returns a new use case each time.
    return newInstance(addToPrimaryWishListRepositoryProvider.get(), bagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static MoveRemovedItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> addToPrimaryWishListRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<BagUtils> bagUtilsProvider) {
    return new MoveRemovedItemsToWishListUseCase_Factory(addToPrimaryWishListRepositoryProvider, bagRepositoryProvider, bagUtilsProvider);
  }

  public static MoveRemovedItemsToWishListUseCase newInstance(
      WishListMultipleRepository addToPrimaryWishListRepository, BagRepository bagRepository,
      BagUtils bagUtils) {
    return new MoveRemovedItemsToWishListUseCase(addToPrimaryWishListRepository, bagRepository, bagUtils);
  }
}
