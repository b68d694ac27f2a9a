/*
 * Dagger factory that builds AddDesignerPreferencesUseCase from one repository provider. It
 * resolves the provider on each get and passes the result through newInstance to the constructor.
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
public final class AddDesignerPreferencesUseCase_Factory implements Factory<AddDesignerPreferencesUseCase> {
  private final Provider repositoryProvider;

  public AddDesignerPreferencesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDesignerPreferencesUseCase get() {
    // The provider is raw-typed, so a value that is not an AddDesignerPreferencesRepository throws
    // ClassCastException at this cast.
    return newInstance((AddDesignerPreferencesRepository) repositoryProvider.get());
  }

  public static AddDesignerPreferencesUseCase_Factory create(Provider repositoryProvider) {
    return new AddDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly, without a provider, when a repository is already
   * available.
   */
  public static AddDesignerPreferencesUseCase newInstance(
      AddDesignerPreferencesRepository repository) {
    return new AddDesignerPreferencesUseCase(repository);
  }
}
