/*
 * Supplies GetAllWishListsItemsFactory through Dagger's Factory interface. get() first resolves an
 * InternalWishListClient from its provider, then passes it to
 * ApiObservableNewModule.provideGetAllWishListsItems. Requesting this value therefore also
 * requests the wish-list client.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableNewModule_ProvideGetAllWishListsItemsFactory implements Factory<GetAllWishListsItemsFactory> {
  private final ApiObservableNewModule module;
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  public ApiObservableNewModule_ProvideGetAllWishListsItemsFactory(
      ApiObservableNewModule module, Provider<InternalWishListClient> internalWishListClientProvider) {  
    // The asserts run only with assertions enabled. Without them a null argument is kept and fails
    // later in get().
    assert module != null;
    this.module = module;
    assert internalWishListClientProvider != null;
    this.internalWishListClientProvider = internalWishListClientProvider;
  }

  @Override
  public GetAllWishListsItemsFactory get() {  
    // The client is fetched before the module call. A null return from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetAllWishListsItems(internalWishListClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAllWishListsItemsFactory> create(
      ApiObservableNewModule module, Provider<InternalWishListClient> internalWishListClientProvider) {  
    return new ApiObservableNewModule_ProvideGetAllWishListsItemsFactory(module, internalWishListClientProvider);
  }
}
