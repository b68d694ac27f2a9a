/*
 * Dagger factory for GetProductDetailsUseCase, whose single dependency is a
 * ProductDetailsRepository. get() resolves it, and newInstance builds a new use case on every
 * call.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  /**
   * ProductDetailsRepository_Factory can back this provider, since it produces this repository
   * type from the product details and sizes chart dependencies.
   */
  private final Provider<ProductDetailsRepository> repositoryProvider;

  public GetProductDetailsUseCase_Factory(
      Provider<ProductDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<ProductDetailsRepository> repositoryProvider) {
    return new GetProductDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetProductDetailsUseCase newInstance(ProductDetailsRepository repository) {
    return new GetProductDetailsUseCase(repository);
  }
}
