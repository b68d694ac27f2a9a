/*
 * Creates GetProductPromotionPropertiesUseCase objects for Dagger from a product details
 * repository and a Schedulers value. The two providers given to create() are kept in final fields.
 * Every get() resolves both, in field order, and passes them to newInstance(). The factory keeps
 * no instance cache, so two get() calls yield two separate use cases.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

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
public final class GetProductPromotionPropertiesUseCase_Factory implements Factory<GetProductPromotionPropertiesUseCase> {
  private final Provider productDetailsRepositoryProvider;

  // It must yield com.dranelix.common.Schedulers, the type that get() casts to.
  private final Provider schedulersProvider;

  // The fields are final, so the pair of providers is fixed for the factory's lifetime.
  public GetProductPromotionPropertiesUseCase_Factory(
      Provider productDetailsRepositoryProvider,
      Provider schedulersProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetProductPromotionPropertiesUseCase get() {
    // Both arguments are raw Provider, so passing them to create() in the wrong order
    // compiles and then fails here with ClassCastException.
    return newInstance((ProductDetailsRepository) productDetailsRepositoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static GetProductPromotionPropertiesUseCase_Factory create(
      Provider productDetailsRepositoryProvider,
      Provider schedulersProvider) {
    return new GetProductPromotionPropertiesUseCase_Factory(productDetailsRepositoryProvider, schedulersProvider);
  }

  // A typed entry point that needs no providers; the order is repository first, then schedulers.
  public static GetProductPromotionPropertiesUseCase newInstance(
      ProductDetailsRepository productDetailsRepository, Schedulers schedulers) {
    return new GetProductPromotionPropertiesUseCase(productDetailsRepository, schedulers);
  }
}
