/*
 * Builds GetGdprContentPageUseCase from the same pair of dependencies as the component variant: a
 * CoreMediaRepository and a GdprContentMapper, each obtained from its own provider. get resolves
 * the repository and then the mapper, casts them and calls newInstance, which forwards them to the
 * use case constructor in that order.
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
public final class GetGdprContentPageUseCase_Factory implements Factory<GetGdprContentPageUseCase> {
  private final Provider coreMediaRepositoryProvider;

  private final Provider gdprContentMapperProvider;

  public GetGdprContentPageUseCase_Factory(Provider coreMediaRepositoryProvider,
      Provider gdprContentMapperProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
    this.gdprContentMapperProvider = gdprContentMapperProvider;
  }

  public static GetGdprContentPageUseCase_Factory create(
      Provider coreMediaRepositoryProvider,
      Provider gdprContentMapperProvider) {
    return new GetGdprContentPageUseCase_Factory(coreMediaRepositoryProvider, gdprContentMapperProvider
    );
  }

  public static GetGdprContentPageUseCase newInstance(CoreMediaRepository coreMediaRepository,
      GdprContentMapper gdprContentMapper) {
    return new GetGdprContentPageUseCase(coreMediaRepository, gdprContentMapper
    );
  }

  /**
   * The factory retains no instance, and a provider of the wrong type makes this call throw
   * ClassCastException.
   */
  @Override
  public GetGdprContentPageUseCase get() {
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get(), (GdprContentMapper) gdprContentMapperProvider.get()
    );
  }
}
