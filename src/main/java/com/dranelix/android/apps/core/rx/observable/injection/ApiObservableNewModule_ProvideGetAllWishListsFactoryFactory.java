/*
 * Supplies a GetAllWishListsFactory by resolving four inputs and passing them to
 * ApiObservableNewModule.INSTANCE: the wish list client, a SessionHandlingCallFactory, a
 * SessionStore and StoreInfo. Construction only captures the providers. get() resolves all four
 * together and routes them through the static provide method, which turns a null module result
 * into a NullPointerException.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is declared in metadata, but get() keeps no state and calls the module on every
 * invocation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory implements Factory<GetAllWishListsFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  /**
   * Provider of the SessionHandlingCallFactory, passed to the module as the second argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  /**
   * SessionStore and StoreInfo come from separate providers, so each is resolved independently on
   * every get().
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Accepts resolved values directly and forwards them by position, so the argument order must
   * match the module's signature.
   */
  public static GetAllWishListsFactory provideGetAllWishListsFactory(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetAllWishListsFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetAllWishListsFactory get() {
    // Arguments are evaluated left to right: the client, the call factory, the session store, then
    // the store info.
    return provideGetAllWishListsFactory(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
