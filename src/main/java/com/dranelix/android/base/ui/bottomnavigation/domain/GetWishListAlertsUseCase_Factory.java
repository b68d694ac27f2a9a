/*
 * Supplies GetWishListAlertsUseCase instances to Dagger, built on a WishListMultipleRepository.
 * The provider stays unresolved until get(), which fetches one repository and passes it through
 * newInstance, so each call yields a new use case over whatever repository the provider returns at
 * that time.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWishListAlertsUseCase_Factory implements Factory<GetWishListAlertsUseCase> {
  /**
   * Held as a provider, so constructing this factory does not itself ask for a repository.
   */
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

  public static GetWishListAlertsUseCase newInstance(WishListMultipleRepository repository) {
    return new GetWishListAlertsUseCase(repository);
  }
}
