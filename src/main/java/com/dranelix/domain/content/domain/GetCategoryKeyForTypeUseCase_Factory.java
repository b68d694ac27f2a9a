/*
 * Supplies GetCategoryKeyForTypeUseCase instances for injection, each built around the
 * CoreMediaRepository returned by its single provider.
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
public final class GetCategoryKeyForTypeUseCase_Factory implements Factory<GetCategoryKeyForTypeUseCase> {
  private final Provider coreMediaRepositoryProvider;

  public GetCategoryKeyForTypeUseCase_Factory(Provider coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  public static GetCategoryKeyForTypeUseCase_Factory create(
      Provider coreMediaRepositoryProvider) {
    return new GetCategoryKeyForTypeUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static GetCategoryKeyForTypeUseCase newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new GetCategoryKeyForTypeUseCase(coreMediaRepository);
  }

  /**
   * Each call resolves the provider again, so the use case is new every time. The repository it
   * receives is whatever that provider returns, and is shared only if the repository binding is
   * scoped.
   */
  @Override
  public GetCategoryKeyForTypeUseCase get() {
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get());
  }
}
