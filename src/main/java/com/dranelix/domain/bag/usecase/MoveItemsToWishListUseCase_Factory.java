/*
 * Constructs MoveItemsToWishListUseCase from a WishListMultipleRepository, a
 * RemoveFromBagRepository and BagUtils. The factory holds only providers. get() resolves each one
 * and passes the results, in that order, through newInstance() to the use case constructor.
 * create() is the static entry point that wires providers into a factory without resolving
 * anything.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoveItemsToWishListUseCase_Factory implements Factory<MoveItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> addToPrimaryWishListRepositoryProvider;

  private final Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public MoveItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> addToPrimaryWishListRepositoryProvider,
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.addToPrimaryWishListRepositoryProvider = addToPrimaryWishListRepositoryProvider;
    this.removeFromBagRepositoryProvider = removeFromBagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public MoveItemsToWishListUseCase get() {
    // Each get() yields a new use case. Whether the three dependencies are shared across calls
    // depends on the providers passed in, not on this class.
    return newInstance(addToPrimaryWishListRepositoryProvider.get(), removeFromBagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static MoveItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> addToPrimaryWishListRepositoryProvider,
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new MoveItemsToWishListUseCase_Factory(addToPrimaryWishListRepositoryProvider, removeFromBagRepositoryProvider, bagUtilsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers. The arguments are
   * forwarded positionally in the order listed.
   */
  public static MoveItemsToWishListUseCase newInstance(
      WishListMultipleRepository addToPrimaryWishListRepository,
      RemoveFromBagRepository removeFromBagRepository, BagUtils bagUtils) {
    return new MoveItemsToWishListUseCase(addToPrimaryWishListRepository, removeFromBagRepository, bagUtils);
  }
}
