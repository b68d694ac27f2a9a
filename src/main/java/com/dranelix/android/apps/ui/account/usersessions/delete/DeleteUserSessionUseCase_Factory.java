/*
 * Builds DeleteUserSessionUseCase objects for Dagger by pulling a DeleteUserSessionRepository from
 * a provider and passing it to the use case constructor through newInstance. create() is the
 * static entry point for building the factory, and newInstance allows construction without a
 * provider.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteUserSessionUseCase_Factory implements Factory<DeleteUserSessionUseCase> {
  private final Provider repositoryProvider;

  public DeleteUserSessionUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserSessionUseCase get() {
    // A new use case comes back on each call, while the repository's lifetime is set by whatever
    // the provider returns.
    return newInstance((DeleteUserSessionRepository) repositoryProvider.get());
  }

  public static DeleteUserSessionUseCase_Factory create(
      Provider repositoryProvider) {
    return new DeleteUserSessionUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserSessionUseCase newInstance(DeleteUserSessionRepository repository) {
    return new DeleteUserSessionUseCase(repository);
  }
}
