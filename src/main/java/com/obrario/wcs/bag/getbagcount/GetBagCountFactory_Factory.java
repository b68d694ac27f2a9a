/*
 * Creates GetBagCountFactory objects on demand for Dagger's Factory contract. The constructor and
 * create() only store four providers. Each get() asks every provider for a value and passes the
 * four results, in a fixed order, to newInstance, which constructs a new GetBagCountFactory each
 * time.
 */
package com.obrario.wcs.bag.getbagcount;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBagCountFactory_Factory implements Factory<GetBagCountFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Only stores the providers and calls none of them. Any provider failure therefore appears at
   * the first get(), not when this factory is built.
   */
  public GetBagCountFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetBagCountFactory get() {
    // One value is taken from each provider on every call, so a provider that creates new objects
    // produces new dependencies for each GetBagCountFactory.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same four providers in the same order and
   * doing no other work.
   */
  public static GetBagCountFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetBagCountFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  public static GetBagCountFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetBagCountFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
