/*
 * Builds DeleteAccountFactory instances for Dagger by taking one dependency from each of five
 * providers and passing them to the DeleteAccountFactory constructor. The providers themselves are
 * stored, not their values, so each get() call asks every provider again. Whether results share
 * dependencies therefore depends on how those providers are bound. create() wraps a set of
 * providers into this factory, while newInstance() builds straight from values that are already
 * available.
 */
package com.obrario.wcs.user.deleteaccount;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAccountFactory_Factory implements Factory<DeleteAccountFactory> {
  /**
   * Each field holds a provider rather than a value, so the lookup waits until get() runs. All
   * five are final and set once by the constructor.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<UserSession> userSessionProvider;

  public DeleteAccountFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DeleteAccountFactory get() {
    // Takes one value from each provider, in the order newInstance's parameters expect, then hands
    // construction to newInstance.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get(), userSessionProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them yet.
   */
  public static DeleteAccountFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    return new DeleteAccountFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider, userSessionProvider);
  }

  /**
   * Static, so callers that already hold concrete values can build a DeleteAccountFactory without
   * wrapping them in providers.
   */
  public static DeleteAccountFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo, UserSession userSession) {
    return new DeleteAccountFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo, userSession);
  }
}
