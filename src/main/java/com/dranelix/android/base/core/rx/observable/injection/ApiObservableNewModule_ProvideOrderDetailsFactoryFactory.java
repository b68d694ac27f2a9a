/*
 * Supplies a GetOrderDetailsRequestFactory by passing an account client, a session-handling call
 * factory, store information and a session store to the module's provideOrderDetailsFactory
 * method. The four Providers are stored at construction and resolved only when get() runs. The
 * static helper then calls the module and rejects a null result. This class keeps no instance, so
 * each get() repeats the whole resolution and construction.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideOrderDetailsFactoryFactory implements Factory<GetOrderDetailsRequestFactory> {
  /**
   * The module whose provideOrderDetailsFactory builds the result; it is passed explicitly to the
   * static helper.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  /**
   * Comes before the session store in every argument list here; the order-history factory uses the
   * same order, but the wish list and bag factories put the session store first.
   */
  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ApiObservableNewModule_ProvideOrderDetailsFactoryFactory(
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
  public GetOrderDetailsRequestFactory get() {
    // Resolution order is account client, call factory, store info, then session store; an
    // exception from any provider stops the later ones and skips the module call.
    return provideOrderDetailsFactory(module, internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideOrderDetailsFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    // Equivalent to the constructor; it stores the providers and resolves none of them.
    return new ApiObservableNewModule_ProvideOrderDetailsFactoryFactory(module, internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Builds from already-resolved instances, without Providers; its parameter order must match the
   * module method's parameter order.
   */
  public static GetOrderDetailsRequestFactory provideOrderDetailsFactory(
      ApiObservableNewModule instance, InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // Throws a NullPointerException if the module returns null, so a GetOrderDetailsRequestFactory
    // obtained through this class is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
