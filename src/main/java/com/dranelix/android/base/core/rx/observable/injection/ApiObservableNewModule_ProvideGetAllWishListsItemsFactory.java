/*
 * Produces GetAllWishListsItemsFactory values for injection by handing the wish-list client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo to
 * ApiObservableNewModule.provideGetAllWishListsItems. get() fetches each dependency from its
 * provider on demand, while the static provideGetAllWishListsItems accepts ready instances. Both
 * paths go through one module call and a non-null check, so they yield the same kind of result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetAllWishListsItemsFactory implements Factory<GetAllWishListsItemsFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalWishListClient> internalWishListClientProvider;

  /**
   * Supplies the SessionHandlingCallFactory, which goes to the module as its second argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetAllWishListsItemsFactory(ApiObservableNewModule module,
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
   * A static alternative to the constructor. It stores the references as given, without validating
   * them.
   */
  public static ApiObservableNewModule_ProvideGetAllWishListsItemsFactory create(
      ApiObservableNewModule module,
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetAllWishListsItemsFactory(module, internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetAllWishListsItemsFactory provideGetAllWishListsItems(
      ApiObservableNewModule module, InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // The module method here has no Factory suffix in its name. Its result is still run through
    // checkNotNullFromProvides, which throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideGetAllWishListsItems(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetAllWishListsItemsFactory get() {
    // All four providers are resolved on every call, in argument order, and no result is kept. Two
    // calls may therefore return different instances, depending on what the module and the
    // providers do.
    return provideGetAllWishListsItems(module, internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
