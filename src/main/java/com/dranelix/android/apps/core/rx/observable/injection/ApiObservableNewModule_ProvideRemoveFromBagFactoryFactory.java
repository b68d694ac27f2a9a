/*
 * Supplies a RemoveFromBagFactory, which ApiObservableNewModule.INSTANCE builds from an
 * InternalBagClient, a SessionHandlingCallFactory, a SessionStore and StoreInfo. The providers are
 * held unresolved until get(), which reads them in that order, casts each one, and forwards them.
 * checkNotNullFromProvides then turns a null module result into a NullPointerException.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory implements Factory<RemoveFromBagFactory> {
  private final Provider internalBagClientProvider;

  /**
   * Despite the field name, get() casts whatever this provider returns to
   * SessionHandlingCallFactory.
   */
  private final Provider sessionDependentCallFactoryProvider;

  private final Provider sessionStoreProvider;

  private final Provider storeInfoProvider;

  /**
   * The order is bag client, call factory, session store, store info, matching the wish list
   * factory. A swap of the last two still compiles because every parameter is a raw Provider.
   */
  public ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory(
      Provider internalBagClientProvider,
      Provider sessionDependentCallFactoryProvider,
      Provider sessionStoreProvider, Provider storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RemoveFromBagFactory get() {
    // No instance is cached here; every call goes back to the module.
    return provideRemoveFromBagFactory((InternalBagClient) internalBagClientProvider.get(), (SessionHandlingCallFactory) sessionDependentCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory create(
      Provider internalBagClientProvider,
      Provider sessionDependentCallFactoryProvider,
      Provider sessionStoreProvider, Provider storeInfoProvider) {
    return new ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory(internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Direct entry point for callers that already hold the four objects.
   */
  public static RemoveFromBagFactory provideRemoveFromBagFactory(
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideRemoveFromBagFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
