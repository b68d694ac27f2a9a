/*
 * Creates a GetWishListsUseCase over a wish list repository. Each get call resolves the stored
 * provider, casts the result and passes it to newInstance, so every get builds a new use case.
 */
package com.dranelix.android.apps.ui.bottomnavigation.domain;

import javax.inject.Provider;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetWishListsUseCase_Factory implements Factory<GetWishListsUseCase> {
  private final Provider repositoryProvider;

  public GetWishListsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListsUseCase get() {
    return newInstance((WishListMultipleRepository) repositoryProvider.get());
  }

  public static GetWishListsUseCase_Factory create(Provider repositoryProvider) {
    return new GetWishListsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static GetWishListsUseCase newInstance(WishListMultipleRepository repository) {
    return new GetWishListsUseCase(repository);
  }
}
