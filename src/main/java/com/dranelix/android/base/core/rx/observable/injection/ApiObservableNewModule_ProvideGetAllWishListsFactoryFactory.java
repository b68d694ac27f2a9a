/*
 * Builds GetAllWishListsFactory objects for injection from four inputs: the wish-list client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo. get() meets Dagger's Factory
 * contract by resolving all four providers and forwarding them to
 * ApiObservableNewModule.provideGetAllWishListsFactory. The static overload does the same work for
 * callers that hold concrete instances. The module and providers are fixed at construction and
 * shared by every later call.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory implements Factory<GetAllWishListsFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalWishListClient> internalWishListClientProvider;

  /**
   * Holds SessionHandlingCallFactory values. The field name differs from the type, and the module
   * receives it as its second argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory(ApiObservableNewModule module,
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Does the same as the constructor and checks no argument for null, so a null provider fails
   * only when get() dereferences it.
   */
  public static ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory(module, internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetAllWishListsFactory provideGetAllWishListsFactory(ApiObservableNewModule module,
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetAllWishListsFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetAllWishListsFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order.
    // If one throws, the later ones are skipped and the module is never called. Since nothing is
    // stored, each call returns whatever the module builds that time.
    return provideGetAllWishListsFactory(module, internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
