/*
 * Creates a SetWishListAlertsAsSeenUseCase over a wish list repository. Each get asks the provider
 * for a repository, casts it and passes it to newInstance, which calls the constructor, so this
 * factory caches no instance.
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
public final class SetWishListAlertsAsSeenUseCase_Factory implements Factory<SetWishListAlertsAsSeenUseCase> {
  /**
   * Because this is a raw Provider, a wrongly bound repository type surfaces as a
   * ClassCastException inside get, not at construction.
   */
  private final Provider repositoryProvider;

  public SetWishListAlertsAsSeenUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWishListAlertsAsSeenUseCase get() {
    return newInstance((WishListMultipleRepository) repositoryProvider.get());
  }

  public static SetWishListAlertsAsSeenUseCase_Factory create(
      Provider repositoryProvider) {
    return new SetWishListAlertsAsSeenUseCase_Factory(repositoryProvider);
  }

  public static SetWishListAlertsAsSeenUseCase newInstance(WishListMultipleRepository repository) {
    return new SetWishListAlertsAsSeenUseCase(repository);
  }
}
