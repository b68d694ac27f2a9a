package com.dranelix.android.apps.ui.designer.domain;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferencesUseCase_Factory implements Factory<DeleteDesignerPreferencesUseCase> {
  private final a_2 repositoryProvider;

  public DeleteDesignerPreferencesUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDesignerPreferencesUseCase get() {
    // The held source must yield a DeleteDesignerPreferencesRepository, or the cast fails.
    return newInstance((DeleteDesignerPreferencesRepository) repositoryProvider.get());
  }

  public static DeleteDesignerPreferencesUseCase_Factory create(
      a_2 repositoryProvider) {
    return new DeleteDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  public static DeleteDesignerPreferencesUseCase newInstance(
      DeleteDesignerPreferencesRepository repository) {
    return new DeleteDesignerPreferencesUseCase(repository);
  }
}
