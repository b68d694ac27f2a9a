/*
 * Dagger Factory for AuthoriseCardFactory, assembled from an InternalGpsClient, a
 * SessionHandlingCallFactory, StoreInfo and a SessionStore. create captures the four Providers;
 * get resolves each one and forwards the values to newInstance, which calls the constructor. A new
 * AuthoriseCardFactory is produced on every get call.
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
public final class AuthoriseCardFactory_Factory implements Factory<AuthoriseCardFactory> {
   /**
    * Raw Provider fields hold no type information, which is why get casts every resolved value.
    */
   private final Provider internalGpsClientProvider;
   private final Provider sessionHandlingCallFactoryProvider;
   private final Provider storeInfoProvider;
   private final Provider sessionStoreProvider;

   public AuthoriseCardFactory_Factory(Provider internalGpsClientProvider, Provider sessionHandlingCallFactoryProvider, Provider storeInfoProvider, Provider sessionStoreProvider) {
      this.internalGpsClientProvider = internalGpsClientProvider;
      this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
      this.storeInfoProvider = storeInfoProvider;
      this.sessionStoreProvider = sessionStoreProvider;
   }

   @Override
   public AuthoriseCardFactory get() {
      // Resolves all four Providers on each call, in constructor order; a mismatched binding fails
      // with ClassCastException.
      return newInstance((InternalGpsClient)this.internalGpsClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (SessionStore)this.sessionStoreProvider.get());
   }

   public static AuthoriseCardFactory_Factory create(Provider internalGpsClientProvider, Provider sessionHandlingCallFactoryProvider, Provider storeInfoProvider, Provider sessionStoreProvider) {
      return new AuthoriseCardFactory_Factory(internalGpsClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
   }

   /**
    * Constructs the target from dependencies the caller already holds, without any Provider.
    */
   public static AuthoriseCardFactory newInstance(InternalGpsClient internalGpsClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      return new AuthoriseCardFactory(internalGpsClient, sessionHandlingCallFactory, storeInfo, sessionStore);
   }
}
