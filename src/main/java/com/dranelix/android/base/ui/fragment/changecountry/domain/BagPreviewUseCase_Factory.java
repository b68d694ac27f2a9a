/*
 * Dagger factory that wraps a BagPreviewRepository from its provider into a new BagPreviewUseCase.
 * Each get resolves the repository and constructs the use case through newInstance.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagPreviewUseCase_Factory implements Factory<BagPreviewUseCase> {
  private final Provider<BagPreviewRepository> repositoryProvider;

  public BagPreviewUseCase_Factory(Provider<BagPreviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BagPreviewUseCase get() {
    // A new use case is created on every call, and the provider is asked for a repository every
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static BagPreviewUseCase_Factory create(Provider<BagPreviewRepository> repositoryProvider) {
    return new BagPreviewUseCase_Factory(repositoryProvider);
  }

  /**
   * Proxies {@link BagPreviewUseCase#BagPreviewUseCase(BagPreviewRepository)}.
   */
  public static BagPreviewUseCase newInstance(BagPreviewRepository repository) {
    // A caller holding a repository can use this directly, with no provider involved.
    return new BagPreviewUseCase(repository);
  }
}
