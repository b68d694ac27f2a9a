/*
 * Supplies WalletRepository objects through a factory that keeps three Providers: one for the
 * get-wallet factory, one for the remove-card factory and one for Schedulers. On each get() it
 * pulls one value from every Provider and hands them, in that order, to newInstance, which runs
 * the constructor. The static create and newInstance build the factory or the repository directly.
 */
package com.dranelix.domain.wallet.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<GetWalletFactory> getWalletFactoryProvider;

  private final Provider<RemoveCardFactory> removeCardFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WalletRepository_Factory(Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getWalletFactoryProvider = getWalletFactoryProvider;
    this.removeCardFactoryProvider = removeCardFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WalletRepository get() {
    // Every call yields a new WalletRepository. The three Providers are asked in argument order,
    // so any side effects they have happen in that order too.
    return newInstance(getWalletFactoryProvider.get(), removeCardFactoryProvider.get(), schedulersProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WalletRepository_Factory(getWalletFactoryProvider, removeCardFactoryProvider, schedulersProvider);
  }

  public static WalletRepository newInstance(GetWalletFactory getWalletFactory,
      RemoveCardFactory removeCardFactory, Schedulers schedulers) {
    return new WalletRepository(getWalletFactory, removeCardFactory, schedulers);
  }
}
