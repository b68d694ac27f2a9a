/*
 * Builds GetRecentProductDetailsUseCase for Dagger by combining a recent products repository,
 * another use case that fetches product details, and a Schedulers value. create() stores the three
 * providers. get() resolves them left to right and passes the results to newInstance(), which
 * invokes the constructor. Each get() call yields a new object.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.recentproducts.RecentProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRecentProductDetailsUseCase_Factory implements Factory<GetRecentProductDetailsUseCase> {
  private final Provider recentProductsRepositoryProvider;

  private final Provider getProductDetailsUseCaseProvider;

  private final Provider schedulersProvider;

  public GetRecentProductDetailsUseCase_Factory(
      Provider recentProductsRepositoryProvider,
      Provider getProductDetailsUseCaseProvider, Provider schedulersProvider) {
    this.recentProductsRepositoryProvider = recentProductsRepositoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecentProductDetailsUseCase get() {
    // All three providers share the raw Provider type, so passing them to create() in the wrong
    // order still compiles and fails only here, with ClassCastException. The order is recent
    // products repository, product details use case, then schedulers.
    return newInstance((RecentProductsRepository) recentProductsRepositoryProvider.get(), (GetProductDetailsUseCase) getProductDetailsUseCaseProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static GetRecentProductDetailsUseCase_Factory create(
      Provider recentProductsRepositoryProvider,
      Provider getProductDetailsUseCaseProvider,
      Provider schedulersProvider) {
    return new GetRecentProductDetailsUseCase_Factory(recentProductsRepositoryProvider, getProductDetailsUseCaseProvider, schedulersProvider);
  }

  public static GetRecentProductDetailsUseCase newInstance(
      RecentProductsRepository recentProductsRepository,
      GetProductDetailsUseCase getProductDetailsUseCase, Schedulers schedulers) {
    return new GetRecentProductDetailsUseCase(recentProductsRepository, getProductDetailsUseCase, schedulers);
  }
}
