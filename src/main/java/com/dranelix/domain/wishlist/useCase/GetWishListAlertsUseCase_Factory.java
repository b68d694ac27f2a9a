/*
 * Builds GetWishListAlertsUseCase objects. The factory keeps a Provider of
 * WishListMultipleRepository, and each get() fetches a repository from it and passes it to
 * newInstance, which calls the constructor and returns a new use case.
 */
package com.dranelix.domain.wishlist.useCase;

import javax.inject.Provider;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWishListAlertsUseCase_Factory implements Factory<GetWishListAlertsUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  public GetWishListAlertsUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListAlertsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWishListAlertsUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new GetWishListAlertsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the use case directly from a repository already in hand,
   * without any Provider.
   */
  public static GetWishListAlertsUseCase newInstance(WishListMultipleRepository repository) {
    return new GetWishListAlertsUseCase(repository);
  }
}
