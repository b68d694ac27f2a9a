/*
 * Supplies a GetOrderDetailsRequestFactory, which ApiObservableNewModule.INSTANCE builds from an
 * account client, a session-handling call factory, store info and a session store. The four
 * providers are stored at construction and only resolved when get() runs, in the fixed order
 * account client, call factory, store info, session store. A null module result is turned into a
 * NullPointerException before any consumer receives it.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideOrderDetailsFactoryFactory implements Factory<GetOrderDetailsRequestFactory> {
  private final Provider internalAccountClientProvider;

  private final Provider sessionHandlingCallFactoryProvider;

  private final Provider storeInfoProvider;

  private final Provider sessionStoreProvider;

  /**
   * Here storeInfo comes before sessionStore, the reverse of the wish list and remove-from-bag
   * factories. Because every parameter is a raw Provider, a swap still compiles.
   */
  public ApiObservableNewModule_ProvideOrderDetailsFactoryFactory(
      Provider internalAccountClientProvider,
      Provider sessionHandlingCallFactoryProvider,
      Provider storeInfoProvider, Provider sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetOrderDetailsRequestFactory get() {
    // The provider calls happen left to right before the module is invoked. Each cast fails with
    // ClassCastException if its provider yields another type.
    return provideOrderDetailsFactory((InternalAccountClient) internalAccountClientProvider.get(), (SessionHandlingCallFactory) sessionHandlingCallFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (SessionStore) sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideOrderDetailsFactoryFactory create(
      Provider internalAccountClientProvider,
      Provider sessionHandlingCallFactoryProvider,
      Provider storeInfoProvider, Provider sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideOrderDetailsFactoryFactory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Static entry point that skips the providers and takes the four resolved objects directly.
   */
  public static GetOrderDetailsRequestFactory provideOrderDetailsFactory(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
