/*
 * Supplies a DeleteWishListFactory by passing four dependencies to
 * ApiObservableNewModule.provideDeleteWishListFactory. The module and the providers for the
 * wish-list client, session-handling call factory, session store and store info are stored on
 * construction. Each get() resolves all four providers in that order and calls the static helper.
 * The helper calls the module and throws if the module returned null. The wiring matches the
 * create-wish-list factory in this package, differing only in which module method is called.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeleteWishListFactoryFactory implements Factory<DeleteWishListFactory> {
  /**
   * The module whose provideDeleteWishListFactory builds the value; it is held for the whole life
   * of this factory.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideDeleteWishListFactoryFactory(
      ApiObservableNewModule module, Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Builds the same object as the public constructor; no argument is checked for null at this
   * point.
   */
  public static ApiObservableNewModule_ProvideDeleteWishListFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideDeleteWishListFactoryFactory(module, internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static DeleteWishListFactory provideDeleteWishListFactory(
      ApiObservableNewModule instance, InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so the caller
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }

  @Override
  public DeleteWishListFactory get() {
    // Each call resolves all four providers again and calls the module again; no instance is
    // cached by this class.
    return provideDeleteWishListFactory(module, internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
