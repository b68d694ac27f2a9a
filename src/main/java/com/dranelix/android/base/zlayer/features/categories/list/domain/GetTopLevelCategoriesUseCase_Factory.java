/*
 * Builds GetTopLevelCategoriesUseCase for Dagger from a single GetTopLevelCategoriesRepository
 * provider. get() asks the provider for a repository and passes it to newInstance, which runs the
 * use case constructor.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTopLevelCategoriesUseCase_Factory implements Factory<GetTopLevelCategoriesUseCase> {
  private final Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

  public GetTopLevelCategoriesUseCase_Factory(
      Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider) {
    this.getTopLevelCategoriesRepositoryProvider = getTopLevelCategoriesRepositoryProvider;
  }

  @Override
  public GetTopLevelCategoriesUseCase get() {
    // Every call returns a new use case object; whether the repository is shared depends only on
    // the provider passed in.
    return newInstance(getTopLevelCategoriesRepositoryProvider.get());
  }

  public static GetTopLevelCategoriesUseCase_Factory create(
      Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider) {
    return new GetTopLevelCategoriesUseCase_Factory(getTopLevelCategoriesRepositoryProvider);
  }

  public static GetTopLevelCategoriesUseCase newInstance(
      GetTopLevelCategoriesRepository getTopLevelCategoriesRepository) {
    return new GetTopLevelCategoriesUseCase(getTopLevelCategoriesRepository);
  }
}
