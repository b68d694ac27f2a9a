/*
 * Supplies VisualSearchUseCase objects by reading a VisualSearchRepository and a VisualSearchUtils
 * from their providers on each get() and handing them to the use-case constructor through
 * newInstance. No scope is recorded, so get() builds a new use case on every call; whether the
 * repository inside it is shared depends on what its provider returns.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.visualsearch.repository.VisualSearchRepository;
import com.dranelix.android.apps.utils.VisualSearchUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchUseCase_Factory implements Factory<VisualSearchUseCase> {
  private final Provider<VisualSearchRepository> repositoryProvider;

  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  public VisualSearchUseCase_Factory(Provider<VisualSearchRepository> repositoryProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  @Override
  public VisualSearchUseCase get() {
    // The repository provider is queried before the utilities provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(repositoryProvider.get(), visualSearchUtilsProvider.get());
  }

  public static VisualSearchUseCase_Factory create(
      Provider<VisualSearchRepository> repositoryProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    return new VisualSearchUseCase_Factory(repositoryProvider, visualSearchUtilsProvider);
  }

  public static VisualSearchUseCase newInstance(VisualSearchRepository repository,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchUseCase(repository, visualSearchUtils);
  }
}
