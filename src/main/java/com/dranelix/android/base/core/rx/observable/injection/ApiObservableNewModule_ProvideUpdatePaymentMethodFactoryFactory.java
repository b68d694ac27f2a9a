/*
 * Provides UpdatePaymentMethodFactory by combining an InternalBagClient, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo, then passing them to the module's
 * provideUpdatePaymentMethodFactory. The StoreInfo binding itself takes a SessionStore, so one
 * get() here can request SessionStore twice, once directly and once through the StoreInfo
 * provider. Whether both requests yield the same object depends on how that binding is scoped, not
 * on this class, which keeps no instances.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory implements Factory<UpdatePaymentMethodFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory(
      ApiObservableNewModule module, Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdatePaymentMethodFactory get() {
    // Arguments resolve in declaration order: the bag client, the session-handling call factory,
    // the session store, then the store info.
    return provideUpdatePaymentMethodFactory(module, internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory(module, internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static UpdatePaymentMethodFactory provideUpdatePaymentMethodFactory(
      ApiObservableNewModule instance, InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // get() delegates to this static form. A null result from the module is turned into a
    // NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePaymentMethodFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
