/*
 * Supplies a GetOrderHistoryRequestFactory by passing an account client, a session-handling call
 * factory, store information and a session store to the module's provideOrderHistoryFactory
 * method. The structure is the same as the order-details factory: the providers are stored at
 * construction, and each get() resolves all four and delegates to the static helper. The helper
 * calls the module and rejects a null result, and nothing is cached between calls.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideOrderHistoryFactoryFactory implements Factory<GetOrderHistoryRequestFactory> {
  /**
   * The module instance that performs construction; the static helper receives it as an argument,
   * so the helper also works without this factory.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  /**
   * Precedes the session store in the constructor, create, get() and the static helper; keeping
   * this order consistent is what binds each provider to the right module parameter.
   */
  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ApiObservableNewModule_ProvideOrderHistoryFactoryFactory(
      ApiObservableNewModule module, Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetOrderHistoryRequestFactory get() {
    // Providers resolve left to right, from the account client to the session store, and they are
    // asked again on every call because no result is kept.
    return provideOrderHistoryFactory(module, internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideOrderHistoryFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideOrderHistoryFactoryFactory(module, internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Accepts plain instances in the module method's parameter order, for callers that already hold
   * the dependencies.
   */
  public static GetOrderHistoryRequestFactory provideOrderHistoryFactory(
      ApiObservableNewModule instance, InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
