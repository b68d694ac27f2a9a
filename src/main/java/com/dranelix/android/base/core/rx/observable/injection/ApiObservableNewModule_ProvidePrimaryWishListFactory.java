/*
 * Supplies a GetPrimaryWishListFactory by passing a wish list client, a session-handling call
 * factory, a session store and store information to the module's providePrimaryWishList method.
 * The providers are kept from construction and resolved only inside get(), which hands the values
 * to the static helper. The helper calls the module and rejects a null result, and each get()
 * builds again because nothing is stored.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvidePrimaryWishListFactory implements Factory<GetPrimaryWishListFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalWishListClient> internalWishListClientProvider;

  /**
   * Holds the SessionHandlingCallFactory provider; the static helper names the same dependency
   * sessionHandlingCallFactory, and the two names refer to one value.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  /**
   * Here the session store comes before store info, the reverse of the order factories; both are
   * distinct types, so a swapped argument is caught at compile time.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvidePrimaryWishListFactory(ApiObservableNewModule module,
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetPrimaryWishListFactory get() {
    // Resolves the wish list client, the call factory, the session store and then store info; a
    // throwing provider prevents the later ones and the module call.
    return providePrimaryWishList(module, internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvidePrimaryWishListFactory create(
      ApiObservableNewModule module,
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvidePrimaryWishListFactory(module, internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Builds from already-resolved instances; the argument order follows the module's
   * providePrimaryWishList signature.
   */
  public static GetPrimaryWishListFactory providePrimaryWishList(ApiObservableNewModule instance,
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null from the module raises a NullPointerException, so consumers never receive a null
    // GetPrimaryWishListFactory.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
