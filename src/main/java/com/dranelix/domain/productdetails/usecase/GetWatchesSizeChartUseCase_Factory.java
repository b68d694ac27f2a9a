package com.dranelix.domain.productdetails.usecase;

import provider.ComponentProvider;

import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GetWatchesSizeChartUseCase. Unlike GetSizeChartUseCase, its repository is a
 * CoreMediaRepository rather than ProductDetailsRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWatchesSizeChartUseCase_Factory implements Factory<GetWatchesSizeChartUseCase> {
  private final ComponentProvider repositoryProvider;

  private final ComponentProvider watchesSizesChartMapperProvider;

  public GetWatchesSizeChartUseCase_Factory(ComponentProvider repositoryProvider,
      ComponentProvider watchesSizesChartMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchesSizesChartMapperProvider = watchesSizesChartMapperProvider;
  }

  @Override
  public GetWatchesSizeChartUseCase get() {
    // Both providers are raw ComponentProvider. Swapping them at create() compiles but throws
    // ClassCastException here.
    return newInstance((CoreMediaRepository) repositoryProvider.get(), (WatchesSizesChartMapper) watchesSizesChartMapperProvider.get());
  }

  public static GetWatchesSizeChartUseCase_Factory create(ComponentProvider repositoryProvider,
      ComponentProvider watchesSizesChartMapperProvider) {
    return new GetWatchesSizeChartUseCase_Factory(repositoryProvider, watchesSizesChartMapperProvider);
  }

  // Argument order follows the constructor: repository first, watches mapper second.
  public static GetWatchesSizeChartUseCase newInstance(CoreMediaRepository repository,
      WatchesSizesChartMapper watchesSizesChartMapper) {
    return new GetWatchesSizeChartUseCase(repository, watchesSizesChartMapper);
  }
}
