package com.dranelix.android.apps.zlayer.features.categories.list.domain;

import provider.ComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates a new GetTopLevelCategoriesUseCase on every get(), reading the repository from its
 * provider each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopLevelCategoriesUseCase_Factory implements Factory<GetTopLevelCategoriesUseCase> {
  private final ComponentProvider getTopLevelCategoriesRepositoryProvider;

  public GetTopLevelCategoriesUseCase_Factory(
      ComponentProvider getTopLevelCategoriesRepositoryProvider) {
    this.getTopLevelCategoriesRepositoryProvider = getTopLevelCategoriesRepositoryProvider;
  }

  @Override
  public GetTopLevelCategoriesUseCase get() {
    // The cast assumes the provider returns a GetTopLevelCategoriesRepository. If it does not,
    // get() throws ClassCastException.
    return newInstance((GetTopLevelCategoriesRepository) getTopLevelCategoriesRepositoryProvider.get());
  }

  public static GetTopLevelCategoriesUseCase_Factory create(
      ComponentProvider getTopLevelCategoriesRepositoryProvider) {
    return new GetTopLevelCategoriesUseCase_Factory(getTopLevelCategoriesRepositoryProvider);
  }

  public static GetTopLevelCategoriesUseCase newInstance(
      GetTopLevelCategoriesRepository getTopLevelCategoriesRepository) {
    return new GetTopLevelCategoriesUseCase(getTopLevelCategoriesRepository);
  }
}
