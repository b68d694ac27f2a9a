/*
 * Dagger factory for AddItemToWishListUseCase, which depends only on a WishListMultipleRepository.
 * get() fetches the repository, and newInstance wraps it in a new use case each time.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddItemToWishListUseCase_Factory implements Factory<AddItemToWishListUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  public AddItemToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider) {
    // Only the provider is stored. The repository is resolved later, in get(), so building the
    // factory does not touch the repository binding.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemToWishListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddItemToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new AddItemToWishListUseCase_Factory(repositoryProvider);
  }

  public static AddItemToWishListUseCase newInstance(WishListMultipleRepository repository) {
    return new AddItemToWishListUseCase(repository);
  }
}
