/*
 * Supplies GetUserSummaryUseCase instances to Dagger, each wrapping one repository taken from the
 * stored provider at the moment get() runs; every call constructs a new use case.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserSummaryUseCase_Factory implements Factory<GetUserSummaryUseCase> {
  private final Provider<GetUserSummaryRepository> repositoryProvider;

  public GetUserSummaryUseCase_Factory(Provider<GetUserSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSummaryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserSummaryUseCase_Factory create(
      Provider<GetUserSummaryRepository> repositoryProvider) {
    return new GetUserSummaryUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build a use case from a repository they already hold, without the provider; get()
   * also goes through here.
   */
  public static GetUserSummaryUseCase newInstance(GetUserSummaryRepository repository) {
    return new GetUserSummaryUseCase(repository);
  }
}
