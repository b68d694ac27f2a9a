/*
 * Dagger factory that builds DeleteDesignerPreferencesUseCase from a single repository provider.
 * It resolves the provider on every get and hands the result through newInstance to the
 * constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferencesUseCase_Factory implements Factory<DeleteDesignerPreferencesUseCase> {
  private final Provider repositoryProvider;

  public DeleteDesignerPreferencesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDesignerPreferencesUseCase get() {
    // The provider is raw-typed, so a value that is not a DeleteDesignerPreferencesRepository
    // throws ClassCastException at this cast.
    return newInstance((DeleteDesignerPreferencesRepository) repositoryProvider.get());
  }

  public static DeleteDesignerPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    return new DeleteDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository, without going through a
   * provider.
   */
  public static DeleteDesignerPreferencesUseCase newInstance(
      DeleteDesignerPreferencesRepository repository) {
    return new DeleteDesignerPreferencesUseCase(repository);
  }
}
