/*
 * Gives Dagger a way to build GetReservationsFactory objects from four dependency providers.
 * Dagger gets this factory from create or the constructor, then calls get, which resolves each
 * provider once and passes the values to newInstance. newInstance invokes the
 * GetReservationsFactory constructor. Apart from the providers, no state is held.
 */
package com.obrario.wcs.account.reservations.getreservations;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetReservationsFactory_Factory implements Factory<GetReservationsFactory> {
  /**
   * Kept as providers so that values are fetched at get time rather than when this factory is
   * built.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Reference assignment only; the providers are neither validated nor invoked.
   */
  public GetReservationsFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static form of the constructor with the parameters in the same order.
   */
  public static GetReservationsFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new GetReservationsFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Lets code holding the four resolved dependencies create an instance without providers; the
   * order must match the GetReservationsFactory constructor.
   */
  public static GetReservationsFactory newInstance(InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new GetReservationsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }

  @Override
  public GetReservationsFactory get() {
    // Returns a new GetReservationsFactory per call after one get on each provider, evaluated left
    // to right; any sharing of dependencies between calls is decided by the providers.
    GetReservationsFactory instance = newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
    return instance;
  }
}
