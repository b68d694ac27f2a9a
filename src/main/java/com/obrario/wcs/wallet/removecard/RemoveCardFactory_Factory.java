package com.obrario.wcs.wallet.removecard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

/**
 * Builds RemoveCardFactory from three held dependencies. The fields are final and only the
 * constructor sets them.
 */
@DaggerGenerated
public final class RemoveCardFactory_Factory implements Factory<RemoveCardFactory> {
  private final a<InternalWalletClient> internalWalletClientProvider;

  private final a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final a<StoreInfo> storeInfoProvider;

  /**
   * No null check here, so a null argument only fails once get() dereferences it.
   */
  public RemoveCardFactory_Factory(a<InternalWalletClient> internalWalletClientProvider,
      a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      a<StoreInfo> storeInfoProvider) {
    this.internalWalletClientProvider = internalWalletClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Each call makes a new RemoveCardFactory, with nothing cached. get() runs on the held values
   * left to right: wallet client, then call factory, then store info.
   */
  @Override
  public RemoveCardFactory get() {
    return newInstance(internalWalletClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static RemoveCardFactory_Factory create(a<InternalWalletClient> internalWalletClientProvider,
      a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      a<StoreInfo> storeInfoProvider) {
    return new RemoveCardFactory_Factory(internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  public static RemoveCardFactory newInstance(InternalWalletClient internalWalletClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    return new RemoveCardFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo);
  }
}
