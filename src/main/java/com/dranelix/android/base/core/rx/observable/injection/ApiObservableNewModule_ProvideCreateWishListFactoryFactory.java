/*
 * Supplies a CreateWishListFactory by handing four dependencies to
 * ApiObservableNewModule.provideCreateWishListFactory. The constructor, or the static create
 * method, stores the module and four providers. Each get() then pulls one value from each provider
 * in argument order: wish-list client, session-handling call factory, session store, store info.
 * It passes them to the static provideCreateWishListFactory, which calls the module and rejects a
 * null result. A null from the module therefore fails here as an exception rather than later,
 * where the value is injected.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideCreateWishListFactoryFactory implements Factory<CreateWishListFactory> {
  /**
   * The module whose method actually builds the result; it is kept for the life of this factory
   * and called again on every get().
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideCreateWishListFactoryFactory(
      ApiObservableNewModule module, Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Static alternative to the constructor that stores the same five references unchanged, with no
   * null checks on them.
   */
  public static ApiObservableNewModule_ProvideCreateWishListFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideCreateWishListFactoryFactory(module, internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static CreateWishListFactory provideCreateWishListFactory(
      ApiObservableNewModule instance, InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // returns either a non-null CreateWishListFactory or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }

  @Override
  public CreateWishListFactory get() {
    // Nothing is cached here: every call asks all four providers again and builds a fresh result
    // through the module.
    return provideCreateWishListFactory(module, internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
