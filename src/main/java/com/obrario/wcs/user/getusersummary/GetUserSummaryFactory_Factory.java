/*
 * Supplies GetUserSummaryFactory objects to Dagger's object graph. The constructor or create
 * stores four providers. Each get call then asks every provider for a value and passes the four
 * values in a fixed order to newInstance, which calls the GetUserSummaryFactory constructor.
 * Nothing is cached here, so every get returns a new object.
 */
package com.obrario.wcs.user.getusersummary;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserSummaryFactory_Factory implements Factory<GetUserSummaryFactory> {
  /**
   * Providers are kept instead of their values, so each dependency is looked up again at every
   * get; whether that yields a shared or a fresh value depends on its own binding.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetUserSummaryFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetUserSummaryFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order user client,
    // session call factory, session store, store info; an exception from any of them ends the call
    // before the constructor runs.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetUserSummaryFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // Static twin of the constructor that does no null checks, so a null provider fails only
    // later, inside get.
    return new GetUserSummaryFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetUserSummaryFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // Builds the object directly from ready values, skipping providers, for callers that already
    // hold all four dependencies.
    return new GetUserSummaryFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
