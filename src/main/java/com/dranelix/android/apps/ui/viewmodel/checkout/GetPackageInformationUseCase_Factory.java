/*
 * Builds GetPackageInformationUseCase from a provider of CoreMediaRepository. create wraps the
 * provider once. Each get call asks the provider for a repository, casts it and hands it to
 * newInstance, which calls the constructor, so every get yields a new use case.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPackageInformationUseCase_Factory implements Factory<GetPackageInformationUseCase> {
  private final Provider repositoryProvider;

  public GetPackageInformationUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPackageInformationUseCase get() {
    // The provider is raw, so a binding of the wrong type fails at this cast with
    // ClassCastException.
    return newInstance((CoreMediaRepository) repositoryProvider.get());
  }

  public static GetPackageInformationUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetPackageInformationUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without a provider.
   */
  public static GetPackageInformationUseCase newInstance(CoreMediaRepository repository) {
    return new GetPackageInformationUseCase(repository);
  }
}
