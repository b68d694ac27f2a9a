/*
 * Builds GetClosetWishListFactory instances for Dagger by taking one value from each of four
 * providers and passing them to its constructor. The providers are stored instead of their values,
 * so each get() call asks every provider again. Whether results share dependencies therefore
 * depends on how those providers are bound. create() wraps a set of providers, and newInstance()
 * builds directly from values that are already resolved.
 */
package com.obrario.wcs.wishlist.getclosetwishlist;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetClosetWishListFactory_Factory implements Factory<GetClosetWishListFactory> {
  /**
   * Each field holds a deferred provider, read only when get() runs. All four are final and
   * assigned once in the constructor.
   */
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetClosetWishListFactory_Factory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetClosetWishListFactory get() {
    // Resolves each provider once per call, in the order newInstance's parameters expect, then
    // hands construction to newInstance.
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them yet.
   */
  public static GetClosetWishListFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new GetClosetWishListFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Static, so code that already holds concrete values can build a GetClosetWishListFactory
   * without wrapping them in providers.
   */
  public static GetClosetWishListFactory newInstance(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetClosetWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
