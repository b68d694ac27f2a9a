/*
 * Dagger factory that builds GetTopLevelCategoriesUseCase around a single
 * GetTopLevelCategoriesRepository, which it takes from a stored provider each time get() is
 * called.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopLevelCategoriesUseCase_Factory implements Factory<GetTopLevelCategoriesUseCase> {
  private final Provider getTopLevelCategoriesRepositoryProvider;

  public GetTopLevelCategoriesUseCase_Factory(
      Provider getTopLevelCategoriesRepositoryProvider) {
    this.getTopLevelCategoriesRepositoryProvider = getTopLevelCategoriesRepositoryProvider;
  }

  @Override
  public GetTopLevelCategoriesUseCase get() {
    // The repository provider is queried on every call, so each use case gets whatever instance
    // that provider hands out. A provider of another type fails here on the cast.
    return newInstance((GetTopLevelCategoriesRepository) getTopLevelCategoriesRepositoryProvider.get());
  }

  public static GetTopLevelCategoriesUseCase_Factory create(
      Provider getTopLevelCategoriesRepositoryProvider) {
    // create is a plain static alternative to the constructor and keeps no cache.
    return new GetTopLevelCategoriesUseCase_Factory(getTopLevelCategoriesRepositoryProvider);
  }

  public static GetTopLevelCategoriesUseCase newInstance(
      GetTopLevelCategoriesRepository getTopLevelCategoriesRepository) {
    return new GetTopLevelCategoriesUseCase(getTopLevelCategoriesRepository);
  }
}
