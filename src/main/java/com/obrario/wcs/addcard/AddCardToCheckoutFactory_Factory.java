/*
 * Dagger Factory for AddCardToCheckoutFactory, built from an InternalGpsClient, a
 * SessionHandlingCallFactory, StoreInfo and a SessionStore. create stores the four Providers; get
 * asks each for a value and passes them to newInstance, which invokes the constructor. No instance
 * is kept, so each get returns a fresh AddCardToCheckoutFactory.
 */
package com.obrario.wcs.addcard;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardToCheckoutFactory_Factory implements Factory<AddCardToCheckoutFactory> {
   /**
    * Held as raw Providers, so values come back as Object and get casts each to the type the
    * constructor expects.
    */
   private final Provider internalGpsClientProvider;
   private final Provider sessionHandlingCallFactoryProvider;
   private final Provider storeInfoProvider;
   private final Provider sessionStoreProvider;

   public AddCardToCheckoutFactory_Factory(Provider internalGpsClientProvider, Provider sessionHandlingCallFactoryProvider, Provider storeInfoProvider, Provider sessionStoreProvider) {
      this.internalGpsClientProvider = internalGpsClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
      this.sessionStoreProvider = sessionStoreProvider;
   }

   @Override
   public AddCardToCheckoutFactory get() {
      // The cast order must match the constructor parameters; a Provider of another type throws
      // ClassCastException here.
      return newInstance((InternalGpsClient)this.internalGpsClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (SessionStore)this.sessionStoreProvider.get());
   }

   public static AddCardToCheckoutFactory_Factory create(Provider internalGpsClientProvider, Provider sessionHandlingCallFactoryProvider, Provider storeInfoProvider, Provider sessionStoreProvider) {
      return new AddCardToCheckoutFactory_Factory(internalGpsClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
   }

   /**
    * Builds the target directly from ready dependencies, skipping the Providers entirely.
    */
   public static AddCardToCheckoutFactory newInstance(InternalGpsClient internalGpsClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      return new AddCardToCheckoutFactory(internalGpsClient, sessionHandlingCallFactory, storeInfo, sessionStore);
   }
}
