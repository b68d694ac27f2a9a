/*
 * Supplies RegisterFastUserFactory objects to Dagger. Four providers are stored by the constructor
 * or create, and each get resolves them and hands the values to newInstance, which constructs a
 * new RegisterFastUserFactory. It uses the same dependencies as RegisterFactory_Factory except the
 * user session. Nothing is retained between calls, so every get returns a separate instance.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterFastUserFactory_Factory implements Factory<RegisterFastUserFactory> {
  /**
   * Kept as a Provider so the client is obtained at each get, not captured once when this factory
   * is made.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public RegisterFastUserFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RegisterFastUserFactory get() {
    // Providers are asked left to right: user client, session call factory, session store, store
    // info; if one throws, the later ones are skipped and no object is returned.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static RegisterFastUserFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // Static entry point equal to the constructor; it validates nothing, so a null provider fails
    // only when get calls it.
    return new RegisterFastUserFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static RegisterFastUserFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // Builds the object from already resolved values; the argument order must match
    // RegisterFastUserFactory's constructor.
    return new RegisterFastUserFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
