/*
 * Supplies GetWishListsUseCase instances to Dagger from a WishListMultipleRepository provider, the
 * same repository type the alerts use case takes. get() resolves the provider once per call and
 * constructs a new use case through newInstance.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWishListsUseCase_Factory implements Factory<GetWishListsUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  public GetWishListsUseCase_Factory(Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWishListsUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new GetWishListsUseCase_Factory(repositoryProvider);
  }

  /**
   * get() uses this entry point, and so can callers that construct the use case by hand with their
   * own repository.
   */
  public static GetWishListsUseCase newInstance(WishListMultipleRepository repository) {
    return new GetWishListsUseCase(repository);
  }
}
