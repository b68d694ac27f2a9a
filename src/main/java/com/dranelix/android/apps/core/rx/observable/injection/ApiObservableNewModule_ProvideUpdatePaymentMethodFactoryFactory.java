/*
 * Creates the UpdatePaymentMethodFactory from the internal bag client, the session-handling call
 * factory, the session store and the store info. get resolves the four providers in order and
 * passes them to ApiObservableNewModule.INSTANCE.provideUpdatePaymentMethodFactory through the
 * static method, which rejects null. The session store and store info come from the sibling
 * SessionStore and StoreInfo bindings in this module, so building this object also builds those if
 * they are not yet available.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is listed, so each of the four dependencies resolves to the plain, unnamed binding
 * of its type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory implements Factory<UpdatePaymentMethodFactory> {
  private final Provider internalBagClientProvider;

  private final Provider sessionHandlingCallFactoryProvider;

  private final Provider sessionStoreProvider;

  private final Provider storeInfoProvider;

  public ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory(
      Provider internalBagClientProvider,
      Provider sessionHandlingCallFactoryProvider, Provider sessionStoreProvider,
      Provider storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdatePaymentMethodFactory get() {
    // Provider calls run left to right, from the bag client to the store info. Building the
    // StoreInfo also pulls a SessionStore, so the session store may be requested twice within one
    // get.
    return provideUpdatePaymentMethodFactory((InternalBagClient) internalBagClientProvider.get(), (SessionHandlingCallFactory) sessionHandlingCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory create(
      Provider internalBagClientProvider,
      Provider sessionHandlingCallFactoryProvider, Provider sessionStoreProvider,
      Provider storeInfoProvider) {
    return new ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static UpdatePaymentMethodFactory provideUpdatePaymentMethodFactory(
      InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory,
      SessionStore sessionStore, StoreInfo storeInfo) {
    // Throws NullPointerException on a null module result. This class holds no instance, so
    // repeated calls each produce a fresh object unless the caller wraps the factory.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUpdatePaymentMethodFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
