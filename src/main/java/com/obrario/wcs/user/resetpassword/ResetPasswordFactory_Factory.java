/*
 * Supplies ResetPasswordFactory instances to Dagger's dependency graph. It holds one Provider for
 * each constructor dependency and resolves them only when an instance is requested. The graph
 * obtains this class through create, then calls get whenever a ResetPasswordFactory is needed. get
 * asks each provider for a value and passes the four results to newInstance, which runs the
 * constructor. The fields are set once and never change, so one instance can serve any number of
 * get calls.
 */
package com.obrario.wcs.user.resetpassword;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordFactory_Factory implements Factory<ResetPasswordFactory> {
  /**
   * Providers are stored rather than resolved here, so nothing is fetched until get runs. A null
   * provider is accepted at this point and only fails, with NullPointerException, when get
   * dereferences it.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ResetPasswordFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public ResetPasswordFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // Each call builds a new ResetPasswordFactory. Whether the dependencies it receives are shared
    // depends on each provider's own scope.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ResetPasswordFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ResetPasswordFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Lets a ResetPasswordFactory be built from ready-made values without any Provider. Because get
   * also goes through here, the constructor call lives in one place.
   */
  public static ResetPasswordFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new ResetPasswordFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
