/*
 * Supplies UpdateUserDetailsFactory instances to Dagger by deferring the lookup of its four
 * dependencies until an instance is requested. Instances of this class come from create or the
 * constructor. After that, every get call pulls the client, call factory, session store and store
 * info from their providers and hands them to newInstance. No state beyond the four final provider
 * references is kept, so repeated get calls do not affect each other.
 */
package com.obrario.wcs.user.updateuserdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserDetailsFactory_Factory implements Factory<UpdateUserDetailsFactory> {
  /**
   * Each field pairs with one constructor parameter of UpdateUserDetailsFactory. The types all
   * differ, so a mismatch with that constructor shows up as a compile error.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public UpdateUserDetailsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateUserDetailsFactory get() {
    // A fresh UpdateUserDetailsFactory is returned on every call. No result is cached here, so any
    // reuse must come from the providers or from whoever calls get.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It stores the providers without querying
   * them.
   */
  public static UpdateUserDetailsFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new UpdateUserDetailsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static UpdateUserDetailsFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // Argument order must follow the UpdateUserDetailsFactory constructor: client, call factory,
    // session store, then store info.
    return new UpdateUserDetailsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
