/*
 * Builds GetWalletUseCase objects from a Provider of WalletRepository. get() fetches a repository
 * from the Provider and passes it to newInstance, which calls the constructor, so each call
 * returns a new use case.
 */
package com.dranelix.domain.wallet.usecase;

import javax.inject.Provider;

import com.dranelix.domain.wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public GetWalletUseCase_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // The Provider is asked again on every call, so whether the repository is shared depends on
    // that Provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new GetWalletUseCase_Factory(repositoryProvider);
  }

  public static GetWalletUseCase newInstance(WalletRepository repository) {
    return new GetWalletUseCase(repository);
  }
}
