/*
 * Builds WishListMultipleRepository objects for Dagger from twelve providers: one for a Context,
 * one for Schedulers, and ten for wish-list operation factories. The constructor only stores the
 * providers. Each get() call pulls one value from every provider and passes them in a fixed order
 * to newInstance, which calls the repository constructor. create() is a static route to the same
 * constructor, and newInstance can be called directly when the dependencies are already built.
 * Nothing is cached here, so every get() returns a new repository, and any sharing of dependencies
 * comes from the providers.
 */
package com.dranelix.domain.wishlist.repository;

import android.content.Context;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishListMultipleRepository_Factory implements Factory<WishListMultipleRepository> {
  // Providers are held rather than resolved values, so no dependency is requested until get()
  // runs, and each get() can receive a fresh or a shared value depending on how the provider is
  // scoped.
  private final Provider<Context> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider;

  private final Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider;

  private final Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider;

  private final Provider<GetAllWishListsFactory> getAllWishListsFactoryProvider;

  private final Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider;

  private final Provider<CreateWishListFactory> createWishListFactoryProvider;

  private final Provider<DeleteWishListFactory> deleteWishListFactoryProvider;

  // Only assigns the twelve providers, without calling any of them, so building this factory never
  // triggers creation of a Context, Schedulers or any operation factory; the parameter order is
  // the same as in create() and newInstance.
  public WishListMultipleRepository_Factory(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider,
      Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider,
      Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider,
      Provider<GetAllWishListsFactory> getAllWishListsFactoryProvider,
      Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider,
      Provider<CreateWishListFactory> createWishListFactoryProvider,
      Provider<DeleteWishListFactory> deleteWishListFactoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.addToWishListByIdFactoryProvider = addToWishListByIdFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
    this.removeFromWishListByIdFactoryProvider = removeFromWishListByIdFactoryProvider;
    this.updatePrimaryWishListFactoryProvider = updatePrimaryWishListFactoryProvider;
    this.updateWishListByIdFactoryProvider = updateWishListByIdFactoryProvider;
    this.getAllWishListsFactoryProvider = getAllWishListsFactoryProvider;
    this.getWishListAlertsFactoryProvider = getWishListAlertsFactoryProvider;
    this.createWishListFactoryProvider = createWishListFactoryProvider;
    this.deleteWishListFactoryProvider = deleteWishListFactoryProvider;
  }

  // Each call runs the whole chain again: twelve provider lookups followed by one repository
  // construction, with no memoisation.
  @Override
  public WishListMultipleRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // from context to deleteWishListFactory. If one throws, the providers before it have already
    // been called, the later ones are not, and no repository is built.
    return newInstance(contextProvider.get(), schedulersProvider.get(), addToPrimaryWishListFactoryProvider.get(), addToWishListByIdFactoryProvider.get(), removeFromPrimaryWishListFactoryProvider.get(), removeFromWishListByIdFactoryProvider.get(), updatePrimaryWishListFactoryProvider.get(), updateWishListByIdFactoryProvider.get(), getAllWishListsFactoryProvider.get(), getWishListAlertsFactoryProvider.get(), createWishListFactoryProvider.get(), deleteWishListFactoryProvider.get());
  }

  // Static entry point equal to the constructor: it wraps the same twelve providers in a new
  // factory and resolves none of them, so the factory can be wired before its dependencies exist.
  public static WishListMultipleRepository_Factory create(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider,
      Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider,
      Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider,
      Provider<GetAllWishListsFactory> getAllWishListsFactoryProvider,
      Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider,
      Provider<CreateWishListFactory> createWishListFactoryProvider,
      Provider<DeleteWishListFactory> deleteWishListFactoryProvider) {
    return new WishListMultipleRepository_Factory(contextProvider, schedulersProvider, addToPrimaryWishListFactoryProvider, addToWishListByIdFactoryProvider, removeFromPrimaryWishListFactoryProvider, removeFromWishListByIdFactoryProvider, updatePrimaryWishListFactoryProvider, updateWishListByIdFactoryProvider, getAllWishListsFactoryProvider, getWishListAlertsFactoryProvider, createWishListFactoryProvider, deleteWishListFactoryProvider);
  }

  // Takes already-resolved dependencies instead of providers and forwards them unchanged, in the
  // same positional order, to the repository constructor; this is the single place where a
  // WishListMultipleRepository is created, so both get() and direct callers go through it.
  public static WishListMultipleRepository newInstance(Context context, Schedulers schedulers,
      AddToPrimaryWishListFactory addToPrimaryWishListFactory,
      AddToWishListByIdFactory addToWishListByIdFactory,
      RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory,
      RemoveFromWishListByIdFactory removeFromWishListByIdFactory,
      UpdatePrimaryWishListFactory updatePrimaryWishListFactory,
      UpdateWishListByIdFactory updateWishListByIdFactory,
      GetAllWishListsFactory getAllWishListsFactory,
      GetWishListAlertsFactory getWishListAlertsFactory,
      CreateWishListFactory createWishListFactory, DeleteWishListFactory deleteWishListFactory) {
    return new WishListMultipleRepository(context, schedulers, addToPrimaryWishListFactory, addToWishListByIdFactory, removeFromPrimaryWishListFactory, removeFromWishListByIdFactory, updatePrimaryWishListFactory, updateWishListByIdFactory, getAllWishListsFactory, getWishListAlertsFactory, createWishListFactory, deleteWishListFactory);
  }
}
