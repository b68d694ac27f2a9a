/*
 * Supplies RemoveCardUseCase objects to Dagger from a RemoveCardRepository provider and a
 * Schedulers provider held since construction. Each get() resolves the repository, then the
 * schedulers, and builds the use case through newInstance.
 */
package com.dranelix.android.base.ui.wallet.domain;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<RemoveCardRepository> removeCardRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RemoveCardUseCase_Factory(
      Provider<RemoveCardRepository> removeCardRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.removeCardRepositoryProvider = removeCardRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    return newInstance(removeCardRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveCardUseCase_Factory create(
      Provider<RemoveCardRepository> removeCardRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RemoveCardUseCase_Factory(removeCardRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case from values a caller already holds, without going through any provider.
   */
  public static RemoveCardUseCase newInstance(RemoveCardRepository removeCardRepository,
      Schedulers schedulers) {
    return new RemoveCardUseCase(removeCardRepository, schedulers);
  }
}
