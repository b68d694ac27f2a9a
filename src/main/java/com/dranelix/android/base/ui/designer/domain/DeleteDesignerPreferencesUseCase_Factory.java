/*
 * Produces DeleteDesignerPreferencesUseCase instances around a DeleteDesignerPreferencesRepository
 * resolved from the stored provider, in the same shape as the add use case factory.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteDesignerPreferencesUseCase_Factory implements Factory<DeleteDesignerPreferencesUseCase> {
  private final Provider<DeleteDesignerPreferencesRepository> repositoryProvider;

  public DeleteDesignerPreferencesUseCase_Factory(
      Provider<DeleteDesignerPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Makes one provider call and one new use case per invocation. Nothing is cached in this class,
   * so two calls give two distinct use cases.
   */
  @Override
  public DeleteDesignerPreferencesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteDesignerPreferencesUseCase_Factory create(
      Provider<DeleteDesignerPreferencesRepository> repositoryProvider) {
    return new DeleteDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  public static DeleteDesignerPreferencesUseCase newInstance(
      DeleteDesignerPreferencesRepository repository) {
    return new DeleteDesignerPreferencesUseCase(repository);
  }
}
