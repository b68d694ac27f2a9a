/*
 * Supplies RemoveCardFactory instances to a Dagger graph from three providers: a wallet client, a
 * session-handling call factory and store info. The constructor and the static create method only
 * store the providers, and nothing is resolved until get runs. get then pulls one value from each
 * provider and hands them to newInstance, which calls the RemoveCardFactory constructor.
 */
package com.obrario.wcs.wallet.removecard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCardFactory_Factory implements Factory<RemoveCardFactory> {
  private final Provider<InternalWalletClient> internalWalletClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public RemoveCardFactory_Factory(Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalWalletClientProvider = internalWalletClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RemoveCardFactory get() {
    return newInstance(internalWalletClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static RemoveCardFactory_Factory create(Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new RemoveCardFactory_Factory(internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object directly, bypassing the
   * providers. The argument order matches the constructor.
   */
  public static RemoveCardFactory newInstance(InternalWalletClient internalWalletClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    return new RemoveCardFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo);
  }
}
