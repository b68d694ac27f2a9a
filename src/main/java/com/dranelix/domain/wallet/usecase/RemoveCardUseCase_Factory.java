/*
 * Builds RemoveCardUseCase objects. get() asks the stored WalletRepository Provider for a
 * repository and hands it to newInstance, which runs the constructor, so every call yields a new
 * use case.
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
public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  public RemoveCardUseCase_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps a Provider without resolving it; nothing is fetched until get() runs.
   */
  public static RemoveCardUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new RemoveCardUseCase_Factory(repositoryProvider);
  }

  public static RemoveCardUseCase newInstance(WalletRepository repository) {
    return new RemoveCardUseCase(repository);
  }
}
