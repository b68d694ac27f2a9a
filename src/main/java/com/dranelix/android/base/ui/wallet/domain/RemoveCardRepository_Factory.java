/*
 * Builds RemoveCardRepository objects for Dagger from a RemoveCardFactory provider and a
 * Schedulers provider kept since construction. Each get() resolves both and hands them to
 * newInstance, which calls the repository constructor.
 */
package com.dranelix.android.base.ui.wallet.domain;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCardRepository_Factory implements Factory<RemoveCardRepository> {
  private final Provider<RemoveCardFactory> removeCardFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RemoveCardRepository_Factory(Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.removeCardFactoryProvider = removeCardFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves removeCardFactoryProvider before schedulersProvider, the argument order, so any side
   * effects of resolution happen in that order.
   */
  @Override
  public RemoveCardRepository get() {
    return newInstance(removeCardFactoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveCardRepository_Factory create(
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RemoveCardRepository_Factory(removeCardFactoryProvider, schedulersProvider);
  }

  public static RemoveCardRepository newInstance(RemoveCardFactory removeCardFactory,
      Schedulers schedulers) {
    return new RemoveCardRepository(removeCardFactory, schedulers);
  }
}
