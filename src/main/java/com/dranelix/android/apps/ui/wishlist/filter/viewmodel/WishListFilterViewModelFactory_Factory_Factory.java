/*
 * Dagger factory that builds a WishListFilterViewModelFactory.Factory from three providers. The
 * constructor and create only store the providers. Each get call asks every provider for a value,
 * casts it to its expected type and passes all three to newInstance, which calls the constructor
 * in the order filter factory, country manager, tracker.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFilterViewModelFactory_Factory_Factory implements Factory<WishListFilterViewModelFactory.Factory> {
  /**
   * The provider fields are raw types, so only the casts in get tie each one to its type; a
   * provider bound to the wrong type fails there with a ClassCastException.
   */
  private final Provider wishListFilterFactoryProvider;

  private final Provider countryManagerProvider;

  private final Provider appTrackerProvider;

  public WishListFilterViewModelFactory_Factory_Factory(
      Provider wishListFilterFactoryProvider,
      Provider countryManagerProvider,
      Provider appTrackerProvider) {
    this.wishListFilterFactoryProvider = wishListFilterFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListFilterViewModelFactory.Factory get() {
    // The providers are read again on every call, so whether instances are shared depends on how
    // each one is scoped, not on this factory.
    return newInstance((WishListFilterFactory) wishListFilterFactoryProvider.get(), (CountryManager) countryManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static WishListFilterViewModelFactory_Factory_Factory create(
      Provider wishListFilterFactoryProvider,
      Provider countryManagerProvider,
      Provider appTrackerProvider) {
    return new WishListFilterViewModelFactory_Factory_Factory(wishListFilterFactoryProvider, countryManagerProvider, appTrackerProvider);
  }

  public static WishListFilterViewModelFactory.Factory newInstance(
      WishListFilterFactory wishListFilterFactory, CountryManager countryManager,
      TrackerFacade appTracker) {
    // Argument order must match the constructor: filter factory, then country manager, then
    // tracker.
    return new WishListFilterViewModelFactory.Factory(wishListFilterFactory, countryManager, appTracker);
  }
}
