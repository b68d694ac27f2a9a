/*
 * Builds ChangeHttpLoggingUseCase instances for Dagger. It takes an HttpLoggingRepository from its
 * provider and passes it to the use case's constructor, and every get() returns a new use case.
 */
package com.dranelix.android.base.modularisation.debug.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeHttpLoggingUseCase_Factory implements Factory<ChangeHttpLoggingUseCase> {
  private final Provider<HttpLoggingRepository> httpLoggingRepositoryProvider;

  public ChangeHttpLoggingUseCase_Factory(
      Provider<HttpLoggingRepository> httpLoggingRepositoryProvider) {
    this.httpLoggingRepositoryProvider = httpLoggingRepositoryProvider;
  }

  @Override
  public ChangeHttpLoggingUseCase get() {
    return newInstance(httpLoggingRepositoryProvider.get());
  }

  public static ChangeHttpLoggingUseCase_Factory create(
      Provider<HttpLoggingRepository> httpLoggingRepositoryProvider) {
    return new ChangeHttpLoggingUseCase_Factory(httpLoggingRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case directly, without going through a
   * provider.
   */
  public static ChangeHttpLoggingUseCase newInstance(HttpLoggingRepository httpLoggingRepository) {
    return new ChangeHttpLoggingUseCase(httpLoggingRepository);
  }
}
