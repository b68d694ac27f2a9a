/*
 * Creates GetWatchesSizeChartUseCase for Dagger from a CoreMediaRepository and a watches sizes
 * chart mapper. create() keeps the two providers in final fields, and get() resolves both and
 * forwards them to newInstance(). newInstance() calls the constructor directly, so it can also be
 * used with values that are already resolved. Nothing is cached, so each get() returns a new use
 * case.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper;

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
public final class GetWatchesSizeChartUseCase_Factory implements Factory<GetWatchesSizeChartUseCase> {
  // It must yield a CoreMediaRepository, because get() casts its value to that type.
  private final Provider repositoryProvider;

  private final Provider watchesSizesChartMapperProvider;

  public GetWatchesSizeChartUseCase_Factory(Provider repositoryProvider,
      Provider watchesSizesChartMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchesSizesChartMapperProvider = watchesSizesChartMapperProvider;
  }

  @Override
  public GetWatchesSizeChartUseCase get() {
    // Both providers are raw Provider. Swapping them at create() compiles but throws
    // ClassCastException here.
    return newInstance((CoreMediaRepository) repositoryProvider.get(), (WatchesSizesChartMapper) watchesSizesChartMapperProvider.get());
  }

  public static GetWatchesSizeChartUseCase_Factory create(Provider repositoryProvider,
      Provider watchesSizesChartMapperProvider) {
    return new GetWatchesSizeChartUseCase_Factory(repositoryProvider, watchesSizesChartMapperProvider);
  }

  // The parameter order is repository, then mapper, which matches the constructor call below.
  public static GetWatchesSizeChartUseCase newInstance(CoreMediaRepository repository,
      WatchesSizesChartMapper watchesSizesChartMapper) {
    return new GetWatchesSizeChartUseCase(repository, watchesSizesChartMapper);
  }
}
