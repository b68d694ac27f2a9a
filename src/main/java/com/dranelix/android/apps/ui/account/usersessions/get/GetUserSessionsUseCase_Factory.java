/*
 * Creates GetUserSessionsUseCase objects for Dagger by taking a GetUserSessionsRepository from a
 * provider and passing it to the use case constructor through newInstance. create() is the static
 * way to build the factory.
 */
package com.dranelix.android.apps.ui.account.usersessions.get;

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
public final class GetUserSessionsUseCase_Factory implements Factory<GetUserSessionsUseCase> {
  private final Provider repositoryProvider;

  public GetUserSessionsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSessionsUseCase get() {
    // The use case is new on every call; whether the repository is shared between calls depends on
    // the provider.
    return newInstance((GetUserSessionsRepository) repositoryProvider.get());
  }

  public static GetUserSessionsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetUserSessionsUseCase_Factory(repositoryProvider);
  }

  public static GetUserSessionsUseCase newInstance(GetUserSessionsRepository repository) {
    return new GetUserSessionsUseCase(repository);
  }
}
