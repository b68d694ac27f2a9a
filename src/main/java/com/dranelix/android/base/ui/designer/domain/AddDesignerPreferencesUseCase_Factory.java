/*
 * Produces AddDesignerPreferencesUseCase instances over a repository taken from the stored
 * provider, so the chain runs from provider to repository to use case.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddDesignerPreferencesUseCase_Factory implements Factory<AddDesignerPreferencesUseCase> {
  private final Provider<AddDesignerPreferencesRepository> repositoryProvider;

  public AddDesignerPreferencesUseCase_Factory(
      Provider<AddDesignerPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the repository provider anew on each call and always returns a new use case. The provider
   * is not touched before this point.
   */
  @Override
  public AddDesignerPreferencesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddDesignerPreferencesUseCase_Factory create(
      Provider<AddDesignerPreferencesRepository> repositoryProvider) {
    return new AddDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  public static AddDesignerPreferencesUseCase newInstance(
      AddDesignerPreferencesRepository repository) {
    return new AddDesignerPreferencesUseCase(repository);
  }
}
