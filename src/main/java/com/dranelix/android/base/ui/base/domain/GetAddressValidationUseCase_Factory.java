/*
 * Dagger factory around a single provider, where each get call resolves a
 * GetAddressValidationRepository and wraps it in a new GetAddressValidationUseCase through
 * newInstance.
 */
package com.dranelix.android.base.ui.base.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAddressValidationUseCase_Factory implements Factory<GetAddressValidationUseCase> {
  private final Provider<GetAddressValidationRepository> repositoryProvider;

  public GetAddressValidationUseCase_Factory(
      Provider<GetAddressValidationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressValidationUseCase get() {
    // The repository is resolved on every call, so each use case gets whatever instance the
    // provider's binding yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressValidationUseCase_Factory create(
      Provider<GetAddressValidationRepository> repositoryProvider) {
    return new GetAddressValidationUseCase_Factory(repositoryProvider);
  }

  public static GetAddressValidationUseCase newInstance(GetAddressValidationRepository repository) {
    return new GetAddressValidationUseCase(repository);
  }
}
