/*
 * Produces GetContentByPageUseCase objects. Each one wraps the CoreMediaRepository that the stored
 * provider returns at the moment get() runs.
 */
package com.dranelix.android.base.zlayer.features.coremedia.domain;

import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetContentByPageUseCase_Factory implements Factory<GetContentByPageUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public GetContentByPageUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetContentByPageUseCase get() {
    // Whether repeated calls share one repository depends on the provider's scope. This factory
    // does not control that scope.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetContentByPageUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetContentByPageUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Takes an existing repository directly, with no provider involved.
   */
  public static GetContentByPageUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetContentByPageUseCase(coreMediaRepository);
  }
}
