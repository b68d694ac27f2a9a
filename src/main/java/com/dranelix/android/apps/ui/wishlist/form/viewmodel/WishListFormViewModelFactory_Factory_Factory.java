/*
 * Dagger factory that builds a WishListFormViewModelFactory.Factory from five providers: the wish
 * list repository, the form validation factory, the error mapper, the wish list tracker and the
 * app tracker. The constructor and create only store the providers. get reads each provider, casts
 * the value to its type and passes them to newInstance, which calls the constructor in that same
 * order.
 */
package com.dranelix.android.apps.ui.wishlist.form.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory;
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFormViewModelFactory_Factory_Factory implements Factory<WishListFormViewModelFactory.Factory> {
  /**
   * The fields are raw Provider types, so type checking happens only at the casts in get.
   */
  private final Provider repositoryProvider;

  private final Provider validationFactoryProvider;

  private final Provider errorMapperProvider;

  private final Provider wishListTrackerProvider;

  private final Provider appTrackerProvider;

  public WishListFormViewModelFactory_Factory_Factory(
      Provider repositoryProvider,
      Provider validationFactoryProvider,
      Provider errorMapperProvider,
      Provider wishListTrackerProvider,
      Provider appTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListFormViewModelFactory.Factory get() {
    // Each get reads all five providers again; if any provider throws, no Factory is built.
    return newInstance((WishListMultipleRepository) repositoryProvider.get(), (WishListFormValidationFactory) validationFactoryProvider.get(), (WishListFormErrorMapper) errorMapperProvider.get(), (WishListTracker) wishListTrackerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static WishListFormViewModelFactory_Factory_Factory create(
      Provider repositoryProvider,
      Provider validationFactoryProvider,
      Provider errorMapperProvider,
      Provider wishListTrackerProvider,
      Provider appTrackerProvider) {
    return new WishListFormViewModelFactory_Factory_Factory(repositoryProvider, validationFactoryProvider, errorMapperProvider, wishListTrackerProvider, appTrackerProvider);
  }

  public static WishListFormViewModelFactory.Factory newInstance(
      WishListMultipleRepository repository, WishListFormValidationFactory validationFactory,
      WishListFormErrorMapper errorMapper, WishListTracker wishListTracker,
      TrackerFacade appTracker) {
    // Argument order must match the constructor: repository, validation factory, error mapper,
    // wish list tracker, app tracker.
    return new WishListFormViewModelFactory.Factory(repository, validationFactory, errorMapper, wishListTracker, appTracker);
  }
}
