/*
 * Supplies a GetPrimaryWishListFactory, which ApiObservableNewModule.INSTANCE builds from an
 * InternalWishListClient, a SessionHandlingCallFactory, a SessionStore and StoreInfo. get()
 * resolves the four providers in that order, casts each result, and hands them on.
 * checkNotNullFromProvides rejects a null module result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvidePrimaryWishListFactory implements Factory<GetPrimaryWishListFactory> {
  private final Provider internalWishListClientProvider;

  /**
   * Despite the field name, get() casts what this provider returns to SessionHandlingCallFactory,
   * so that is the type it must supply.
   */
  private final Provider sessionDependentCallFactoryProvider;

  private final Provider sessionStoreProvider;

  private final Provider storeInfoProvider;

  /**
   * Here sessionStore comes before storeInfo, the opposite of the two order factories. The raw
   * Provider parameters give no compile-time check on this order.
   */
  public ApiObservableNewModule_ProvidePrimaryWishListFactory(
      Provider internalWishListClientProvider,
      Provider sessionDependentCallFactoryProvider,
      Provider sessionStoreProvider, Provider storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetPrimaryWishListFactory get() {
    // A ClassCastException here means a provider was passed in the wrong position or yields the
    // wrong type.
    return providePrimaryWishList((InternalWishListClient) internalWishListClientProvider.get(), (SessionHandlingCallFactory) sessionDependentCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvidePrimaryWishListFactory create(
      Provider internalWishListClientProvider,
      Provider sessionDependentCallFactoryProvider,
      Provider sessionStoreProvider, Provider storeInfoProvider) {
    return new ApiObservableNewModule_ProvidePrimaryWishListFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Does the same as get() but takes already resolved objects instead of providers.
   */
  public static GetPrimaryWishListFactory providePrimaryWishList(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.providePrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
