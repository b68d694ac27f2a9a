/*
 * Builds WishListSelectorViewModel from the multi-wishlist repository and the tracker, fetching
 * both from their Providers on each get() call. Unlike the form and multiple view model factories,
 * get() performs no member injection, so the returned object is complete as constructed. create
 * gives static access to the factory, and newInstance builds the view model directly.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.selector;

import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSelectorViewModel_Factory implements Factory<WishListSelectorViewModel> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListMultipleTracker> wishListMultipleTrackerProvider;

  public WishListSelectorViewModel_Factory(Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListMultipleTracker> wishListMultipleTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListMultipleTrackerProvider = wishListMultipleTrackerProvider;
  }

  @Override
  public WishListSelectorViewModel get() {
    // The repository comes first, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), wishListMultipleTrackerProvider.get());
  }

  public static WishListSelectorViewModel_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListMultipleTracker> wishListMultipleTrackerProvider) {
    return new WishListSelectorViewModel_Factory(repositoryProvider, wishListMultipleTrackerProvider);
  }

  /**
   * Constructs directly with no further setup, giving the same result as get().
   */
  public static WishListSelectorViewModel newInstance(WishListMultipleRepository repository,
      WishListMultipleTracker wishListMultipleTracker) {
    return new WishListSelectorViewModel(repository, wishListMultipleTracker);
  }
}
