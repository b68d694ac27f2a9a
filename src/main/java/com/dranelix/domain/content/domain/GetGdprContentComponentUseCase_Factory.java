/*
 * Builds GetGdprContentComponentUseCase from a CoreMediaRepository and a GdprContentMapper, each
 * supplied by its own provider. create wraps the two providers. get resolves the repository first
 * and the mapper second, casting both before newInstance passes them to the use case constructor.
 */
package com.dranelix.domain.content.domain;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.content.mapper.GdprContentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGdprContentComponentUseCase_Factory implements Factory<GetGdprContentComponentUseCase> {
  private final Provider coreMediaRepositoryProvider;

  private final Provider gdprContentMapperProvider;

  public GetGdprContentComponentUseCase_Factory(Provider coreMediaRepositoryProvider,
      Provider gdprContentMapperProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
    this.gdprContentMapperProvider = gdprContentMapperProvider;
  }

  public static GetGdprContentComponentUseCase_Factory create(
      Provider coreMediaRepositoryProvider,
      Provider gdprContentMapperProvider) {
    return new GetGdprContentComponentUseCase_Factory(coreMediaRepositoryProvider, gdprContentMapperProvider
    );
  }

  public static GetGdprContentComponentUseCase newInstance(
      CoreMediaRepository coreMediaRepository, GdprContentMapper gdprContentMapper) {
    return new GetGdprContentComponentUseCase(coreMediaRepository, gdprContentMapper
    );
  }

  /**
   * Each call produces a new use case. Whether the repository and mapper are shared across calls
   * depends only on what their providers return.
   */
  @Override
  public GetGdprContentComponentUseCase get() {
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get(), (GdprContentMapper) gdprContentMapperProvider.get()
    );
  }
}
