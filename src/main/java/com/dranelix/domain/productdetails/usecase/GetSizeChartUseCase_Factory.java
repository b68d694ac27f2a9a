/*
 * Builds GetSizeChartUseCase for Dagger from a product details repository, a sizes chart mapper
 * and a Brand. create() stores the three providers. Each get() resolves them in that order, casts
 * each one and passes them to newInstance(), which returns a new use case on every call.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper;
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
public final class GetSizeChartUseCase_Factory implements Factory<GetSizeChartUseCase> {
  private final Provider repositoryProvider;

  private final Provider sizesChartMapperProvider;

  private final Provider brandProvider;

  public GetSizeChartUseCase_Factory(Provider repositoryProvider,
      Provider sizesChartMapperProvider, Provider brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sizesChartMapperProvider = sizesChartMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetSizeChartUseCase get() {
    // Only these casts tell the three raw providers apart, so passing them to create() in another
    // order compiles but throws ClassCastException here.
    return newInstance((ProductDetailsRepository) repositoryProvider.get(), (SizesChartMapper) sizesChartMapperProvider.get(), (Brand) brandProvider.get());
  }

  public static GetSizeChartUseCase_Factory create(Provider repositoryProvider,
      Provider sizesChartMapperProvider, Provider brandProvider) {
    return new GetSizeChartUseCase_Factory(repositoryProvider, sizesChartMapperProvider, brandProvider);
  }

  // A typed alternative to get() for callers that already hold a repository, a mapper and a brand.
  public static GetSizeChartUseCase newInstance(ProductDetailsRepository repository,
      SizesChartMapper sizesChartMapper, Brand brand) {
    return new GetSizeChartUseCase(repository, sizesChartMapper, brand);
  }
}
