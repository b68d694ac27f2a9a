/*
 * Dagger Factory that builds a ReturnOrderLabelFactory from four Providers: an
 * InternalAccountClient, a SessionHandlingCallFactory, StoreInfo and a SessionStore. create wraps
 * the Providers in a factory; get pulls one value from each Provider and hands them to
 * newInstance, which calls the constructor. Every get call builds a new ReturnOrderLabelFactory.
 */
package com.obrario.wcs.account.order.returnorder;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnOrderLabelFactory_Factory implements Factory<ReturnOrderLabelFactory> {
   /**
    * The Providers are raw types, so get must cast each value to its dependency type; a Provider
    * bound to the wrong type fails there with ClassCastException.
    */
   private final Provider internalAccountClientProvider;
   private final Provider sessionHandlingCallFactoryProvider;
   private final Provider storeInfoProvider;
   private final Provider sessionStoreProvider;

   public ReturnOrderLabelFactory_Factory(Provider internalAccountClientProvider, Provider sessionHandlingCallFactoryProvider, Provider storeInfoProvider, Provider sessionStoreProvider) {
      this.internalAccountClientProvider = internalAccountClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
      this.sessionStoreProvider = sessionStoreProvider;
   }

   @Override
   public ReturnOrderLabelFactory get() {
      // Each Provider.get runs on every request, in constructor argument order, and nothing is
      // cached in this class.
      return newInstance((InternalAccountClient)this.internalAccountClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (SessionStore)this.sessionStoreProvider.get());
   }

   public static ReturnOrderLabelFactory_Factory create(Provider internalAccountClientProvider, Provider sessionHandlingCallFactoryProvider, Provider storeInfoProvider, Provider sessionStoreProvider) {
      return new ReturnOrderLabelFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
   }

   /**
    * Lets callers that already hold the four dependencies build the target without going through
    * Providers.
    */
   public static ReturnOrderLabelFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      return new ReturnOrderLabelFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
   }
}
