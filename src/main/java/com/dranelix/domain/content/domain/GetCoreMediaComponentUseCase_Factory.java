/*
 * Provides GetCoreMediaComponentUseCase objects built from the CoreMediaRepository supplied by one
 * provider.
 */
package com.dranelix.domain.content.domain;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata, and get still constructs a new use case on each call.
 * A single shared instance requires the injector to cache this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCoreMediaComponentUseCase_Factory implements Factory<GetCoreMediaComponentUseCase> {
  private final Provider coreMediaRepositoryProvider;

  public GetCoreMediaComponentUseCase_Factory(Provider coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  public static GetCoreMediaComponentUseCase_Factory create(
      Provider coreMediaRepositoryProvider) {
    return new GetCoreMediaComponentUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static GetCoreMediaComponentUseCase newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new GetCoreMediaComponentUseCase(coreMediaRepository);
  }

  /**
   * The cast fails with ClassCastException if the provider yields anything other than a
   * CoreMediaRepository.
   */
  @Override
  public GetCoreMediaComponentUseCase get() {
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get());
  }
}
