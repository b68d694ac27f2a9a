/*
 * Builds GetSuggestedProductsUseCase objects for Dagger by holding one raw Provider and, on each
 * get(), taking a ProductListRepository from it and passing it to newInstance, which calls the
 * constructor, so every call yields a new use case.
 */
package com.dranelix.android.apps.ui.search.usecase;

import javax.inject.Provider;

import com.dranelix.domain.productlist.repository.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestedProductsUseCase_Factory implements Factory<GetSuggestedProductsUseCase> {
  private final Provider repositoryProvider;

  public GetSuggestedProductsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestedProductsUseCase get() {
    // Because the Provider is raw, a supplied object of another type fails this cast with
    // ClassCastException at call time.
    return newInstance((ProductListRepository) repositoryProvider.get());
  }

  public static GetSuggestedProductsUseCase_Factory create(Provider repositoryProvider) {
    return new GetSuggestedProductsUseCase_Factory(repositoryProvider);
  }

  public static GetSuggestedProductsUseCase newInstance(ProductListRepository repository) {
    return new GetSuggestedProductsUseCase(repository);
  }
}
