/*
 * Supplies UpdateUserSubscriptionsFactory instances to Dagger. It keeps one Provider per
 * dependency and calls them only when an instance is requested. Control runs from create, which
 * stores the providers, to get, which resolves each provider and passes the results to
 * newInstance, where the constructor is finally invoked. The shared state is limited to four final
 * provider references, assigned once in the constructor and only read afterwards.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserSubscriptionsFactory_Factory implements Factory<UpdateUserSubscriptionsFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Last of the four providers, matching the final constructor parameter of
   * UpdateUserSubscriptionsFactory.
   */
  private final Provider<StoreInfo> storeInfoProvider;

  public UpdateUserSubscriptionsFactory_Factory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateUserSubscriptionsFactory get() {
    // The providers are queried left to right in argument order on each call. If one throws, the
    // later ones are never asked and no instance is created.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static UpdateUserSubscriptionsFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // Returns a new wrapper on each call, without caching. Two calls with the same providers give
    // two separate factory objects.
    return new UpdateUserSubscriptionsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static UpdateUserSubscriptionsFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // Sole place where the constructor runs. get and any direct callers both rely on it.
    return new UpdateUserSubscriptionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
