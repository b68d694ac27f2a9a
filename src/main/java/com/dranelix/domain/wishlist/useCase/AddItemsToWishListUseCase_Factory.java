/*
 * Supplies AddItemsToWishListUseCase objects from two Providers, one for the multi-wishlist
 * repository and one for the ErrorTracker. Each get() draws one value from each Provider,
 * repository first, and passes both to newInstance, which runs the constructor. create builds the
 * factory from Providers, and newInstance lets callers that already hold both values skip the
 * Providers.
 */
package com.dranelix.domain.wishlist.useCase;

import javax.inject.Provider;

import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddItemsToWishListUseCase_Factory implements Factory<AddItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AddItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public AddItemsToWishListUseCase get() {
    return newInstance(repositoryProvider.get(), errorTrackerProvider.get());
  }

  public static AddItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AddItemsToWishListUseCase_Factory(repositoryProvider, errorTrackerProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then error tracker.
   */
  public static AddItemsToWishListUseCase newInstance(WishListMultipleRepository repository,
      ErrorTracker errorTracker) {
    return new AddItemsToWishListUseCase(repository, errorTracker);
  }
}
