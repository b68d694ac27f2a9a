/*
 * Creates the UpdateUserDetailsRequestFactory from the internal user client, the session-handling
 * call factory, the session store and the store info. create takes the four providers, and get
 * fetches each one before calling
 * ApiObservableNewModule.INSTANCE.provideUpdateUserDetailsRequestFactory. It follows the same
 * pattern as the payment-method factory, with a user client in place of the bag client.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no qualifier recorded, every dependency here is the default binding of its type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory implements Factory<UpdateUserDetailsRequestFactory> {
  private final Provider internalUserClientProvider;

  private final Provider sessionHandlingCallFactoryProvider;

  private final Provider sessionStoreProvider;

  private final Provider storeInfoProvider;

  public ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory(
      Provider internalUserClientProvider,
      Provider sessionHandlingCallFactoryProvider, Provider sessionStoreProvider,
      Provider storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateUserDetailsRequestFactory get() {
    // The four lookups happen left to right. The StoreInfo lookup depends on the SessionStore
    // binding as well, so a failure in the session store shows up at either the third or fourth
    // argument.
    return provideUpdateUserDetailsRequestFactory((InternalUserClient) internalUserClientProvider.get(), (SessionHandlingCallFactory) sessionHandlingCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory create(
      Provider internalUserClientProvider,
      Provider sessionHandlingCallFactoryProvider, Provider sessionStoreProvider,
      Provider storeInfoProvider) {
    return new ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static UpdateUserDetailsRequestFactory provideUpdateUserDetailsRequestFactory(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null from the module is turned into a NullPointerException. The factory caches nothing, so
    // singleton reuse depends on the wrapper around it.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUpdateUserDetailsRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
