/*
 * Supplies GetContentByPageUseCase instances for injection, each wrapping the CoreMediaRepository
 * from a single provider obtained through create.
 */
package com.dranelix.domain.content.domain;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentByPageUseCase_Factory implements Factory<GetContentByPageUseCase> {
  private final Provider coreMediaRepositoryProvider;

  public GetContentByPageUseCase_Factory(Provider coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  public static GetContentByPageUseCase_Factory create(
      Provider coreMediaRepositoryProvider) {
    return new GetContentByPageUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static GetContentByPageUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetContentByPageUseCase(coreMediaRepository);
  }

  /**
   * This use case carries no scope metadata, unlike the repository binding. Each call therefore
   * constructs a new use case around whatever repository the provider returns.
   */
  @Override
  public GetContentByPageUseCase get() {
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get());
  }
}
