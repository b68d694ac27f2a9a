package com.dranelix.android.apps.ui.visualsearch.usecase;

import inject.ComponentProvider;

import com.dranelix.android.apps.ui.visualsearch.repository.VisualSearchRepository;
import com.dranelix.android.apps.utils.VisualSearchUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is given, so every get() yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchUseCase_Factory implements Factory<VisualSearchUseCase> {
  private final ComponentProvider<VisualSearchRepository> repositoryProvider;

  private final ComponentProvider<VisualSearchUtils> visualSearchUtilsProvider;

  public VisualSearchUseCase_Factory(ComponentProvider<VisualSearchRepository> repositoryProvider,
      ComponentProvider<VisualSearchUtils> visualSearchUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  @Override
  public VisualSearchUseCase get() {
    // The repository comes from its own provider. If that provider is singleton-scoped, every use
    // case built here shares one repository.
    return newInstance(repositoryProvider.get(), visualSearchUtilsProvider.get());
  }

  public static VisualSearchUseCase_Factory create(
      ComponentProvider<VisualSearchRepository> repositoryProvider,
      ComponentProvider<VisualSearchUtils> visualSearchUtilsProvider) {
    return new VisualSearchUseCase_Factory(repositoryProvider, visualSearchUtilsProvider);
  }

  public static VisualSearchUseCase newInstance(VisualSearchRepository repository,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchUseCase(repository, visualSearchUtils);
  }
}
