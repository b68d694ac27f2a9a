/*
 * Dagger factory that builds a BagPreviewUseCase from a BagPreviewRepository provider and a
 * Schedulers provider, casting each raw provider's value at get().
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagPreviewUseCase_Factory implements Factory<BagPreviewUseCase> {
  private final Provider repositoryProvider;

  private final Provider schedulersProvider;

  public BagPreviewUseCase_Factory(Provider repositoryProvider,
      Provider schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewUseCase get() {
    // Every call resolves both providers again and constructs a new use case; if
    // repositoryProvider itself is backed by BagPreviewRepository_Factory, that also means a new
    // repository per call.
    return newInstance((BagPreviewRepository) repositoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static BagPreviewUseCase_Factory create(Provider repositoryProvider,
      Provider schedulersProvider) {
    return new BagPreviewUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  // Takes resolved values and skips the providers entirely.
  public static BagPreviewUseCase newInstance(BagPreviewRepository repository, Schedulers schedulers) {
    return new BagPreviewUseCase(repository, schedulers);
  }
}
