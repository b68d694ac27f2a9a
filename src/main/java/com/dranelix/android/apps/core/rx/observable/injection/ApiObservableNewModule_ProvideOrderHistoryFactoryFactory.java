/*
 * Supplies a GetOrderHistoryRequestFactory from the same four inputs the order details factory
 * uses: an InternalAccountClient, a SessionHandlingCallFactory, StoreInfo and a SessionStore.
 * get() resolves them in that order, casts each one from the raw providers, and passes them to
 * ApiObservableNewModule.INSTANCE. The module's result goes through checkNotNullFromProvides, so a
 * null return fails here rather than later at the consumer.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideOrderHistoryFactoryFactory implements Factory<GetOrderHistoryRequestFactory> {
  private final Provider internalAccountClientProvider;

  private final Provider sessionHandlingCallFactoryProvider;

  private final Provider storeInfoProvider;

  private final Provider sessionStoreProvider;

  /**
   * As with order details, storeInfo comes third and sessionStore fourth. Since all four
   * parameters are raw Providers, a swapped pair compiles and only fails at the cast in get().
   */
  public ApiObservableNewModule_ProvideOrderHistoryFactoryFactory(
      Provider internalAccountClientProvider,
      Provider sessionHandlingCallFactoryProvider,
      Provider storeInfoProvider, Provider sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetOrderHistoryRequestFactory get() {
    // No result is kept between calls, so each get() asks the module again; the Singleton scope
    // above is only metadata on this class.
    return provideOrderHistoryFactory((InternalAccountClient) internalAccountClientProvider.get(), (SessionHandlingCallFactory) sessionHandlingCallFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (SessionStore) sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideOrderHistoryFactoryFactory create(
      Provider internalAccountClientProvider,
      Provider sessionHandlingCallFactoryProvider,
      Provider storeInfoProvider, Provider sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideOrderHistoryFactoryFactory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Takes the four objects directly, for callers that already hold them rather than providers.
   */
  public static GetOrderHistoryRequestFactory provideOrderHistoryFactory(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideOrderHistoryFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
