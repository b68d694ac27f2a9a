/*
 * Produces GetWalletRepository objects for Dagger from a GetWalletFactory provider and a
 * Schedulers provider, both held since construction. Each get() asks both providers for a value
 * and builds the repository through newInstance.
 */
package com.dranelix.android.base.ui.wallet.domain;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWalletRepository_Factory implements Factory<GetWalletRepository> {
  private final Provider<GetWalletFactory> getWalletFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetWalletRepository_Factory(Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getWalletFactoryProvider = getWalletFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWalletRepository get() {
    return newInstance(getWalletFactoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers and defers resolving them to get(), so a provider that fails does so only
   * when a repository is requested.
   */
  public static GetWalletRepository_Factory create(
      Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetWalletRepository_Factory(getWalletFactoryProvider, schedulersProvider);
  }

  public static GetWalletRepository newInstance(GetWalletFactory getWalletFactory,
      Schedulers schedulers) {
    return new GetWalletRepository(getWalletFactory, schedulers);
  }
}
