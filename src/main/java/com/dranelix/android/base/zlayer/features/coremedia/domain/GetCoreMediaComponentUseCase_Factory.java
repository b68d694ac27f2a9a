/*
 * Produces GetCoreMediaComponentUseCase objects. Each one wraps the CoreMediaRepository that the
 * stored provider returns when get() runs. Its shape matches the content-by-page use case factory,
 * which depends on the same repository type.
 */
package com.dranelix.android.base.zlayer.features.coremedia.domain;

import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCoreMediaComponentUseCase_Factory implements Factory<GetCoreMediaComponentUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public GetCoreMediaComponentUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetCoreMediaComponentUseCase get() {
    // Each get() asks the provider afresh. Whether the two use cases end up sharing a repository
    // instance depends on how the provider is bound.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetCoreMediaComponentUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetCoreMediaComponentUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Takes an existing repository directly, with no provider involved.
   */
  public static GetCoreMediaComponentUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetCoreMediaComponentUseCase(coreMediaRepository);
  }
}
