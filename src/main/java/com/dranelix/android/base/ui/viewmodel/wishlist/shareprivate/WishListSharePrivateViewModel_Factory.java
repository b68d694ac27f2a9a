/*
 * Builds WishListSharePrivateViewModel from the multi-wishlist repository and the tracker, the
 * same two dependencies the selector view model takes. get() fetches one value from each Provider
 * per call and returns the constructed object with no member injection. create wraps the
 * providers, and newInstance builds a view model from values already resolved.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate;

import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSharePrivateViewModel_Factory implements Factory<WishListSharePrivateViewModel> {
  /**
   * Passed as the first constructor argument, ahead of the tracker.
   */
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListMultipleTracker> wishListMultipleTrackerProvider;

  public WishListSharePrivateViewModel_Factory(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListMultipleTracker> wishListMultipleTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListMultipleTrackerProvider = wishListMultipleTrackerProvider;
  }

  @Override
  public WishListSharePrivateViewModel get() {
    // Each call yields a new view model; the repository and tracker instances follow their binding
    // scopes.
    return newInstance(repositoryProvider.get(), wishListMultipleTrackerProvider.get());
  }

  public static WishListSharePrivateViewModel_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListMultipleTracker> wishListMultipleTrackerProvider) {
    return new WishListSharePrivateViewModel_Factory(repositoryProvider, wishListMultipleTrackerProvider);
  }

  /**
   * Gives the same result as get() without the providers, since this view model needs nothing
   * beyond its constructor.
   */
  public static WishListSharePrivateViewModel newInstance(WishListMultipleRepository repository,
      WishListMultipleTracker wishListMultipleTracker) {
    return new WishListSharePrivateViewModel(repository, wishListMultipleTracker);
  }
}
