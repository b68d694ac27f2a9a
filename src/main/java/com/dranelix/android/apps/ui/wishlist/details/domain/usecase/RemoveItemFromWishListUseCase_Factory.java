/*
 * Builds RemoveItemFromWishListUseCase instances for dependency injection. The factory keeps one
 * provider per constructor dependency, and each get() pulls a value from both providers and hands
 * them to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.usecase;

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
public final class RemoveItemFromWishListUseCase_Factory implements Factory<RemoveItemFromWishListUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public RemoveItemFromWishListUseCase_Factory(Provider<WishListMultipleRepository> repositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RemoveItemFromWishListUseCase get() {
    // Both providers are read on every call, so whether the repository and tracker are shared or
    // fresh depends on how those providers are bound, not on this factory.
    return newInstance(repositoryProvider.get(), errorTrackerProvider.get());
  }

  public static RemoveItemFromWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new RemoveItemFromWishListUseCase_Factory(repositoryProvider, errorTrackerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers.
   */
  public static RemoveItemFromWishListUseCase newInstance(WishListMultipleRepository repository,
      ErrorTracker errorTracker) {
    return new RemoveItemFromWishListUseCase(repository, errorTracker);
  }
}
