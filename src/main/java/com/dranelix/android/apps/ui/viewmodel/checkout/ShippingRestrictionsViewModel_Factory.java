/*
 * Builds ShippingRestrictionsViewModel from four providers: LocaleManager,
 * AddItemToWishListUseCase, RemoveItemsFromBagUseCase and TrackerFacade. create wraps them once.
 * Each get call draws one value from every provider in that order, casts it and passes all four to
 * newInstance, which calls the constructor, so each request yields a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import javax.inject.Provider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingRestrictionsViewModel_Factory implements Factory<ShippingRestrictionsViewModel> {
  /**
   * The four provider fields are set once in the constructor and read only by get. Their order
   * matches the constructor, create and newInstance parameters.
   */
  private final Provider localeManagerProvider;

  private final Provider addItemToWishListUseCaseProvider;

  private final Provider removeItemsFromBagUseCaseProvider;

  private final Provider appTrackerProvider;

  public ShippingRestrictionsViewModel_Factory(Provider localeManagerProvider,
      Provider addItemToWishListUseCaseProvider,
      Provider removeItemsFromBagUseCaseProvider,
      Provider appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ShippingRestrictionsViewModel get() {
    // The providers are raw, so the compiler cannot check these casts. If two providers were
    // passed to create in the wrong order, for example the bag use case where the wish list use
    // case belongs, the call would fail here at runtime with ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get(), (RemoveItemsFromBagUseCase) removeItemsFromBagUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ShippingRestrictionsViewModel_Factory create(
      Provider localeManagerProvider,
      Provider addItemToWishListUseCaseProvider,
      Provider removeItemsFromBagUseCaseProvider,
      Provider appTrackerProvider) {
    return new ShippingRestrictionsViewModel_Factory(localeManagerProvider, addItemToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from the four dependencies, without providers, in the
   * constructor's parameter order.
   */
  public static ShippingRestrictionsViewModel newInstance(LocaleManager localeManager,
      AddItemToWishListUseCase addItemToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase, TrackerFacade appTracker) {
    return new ShippingRestrictionsViewModel(localeManager, addItemToWishListUseCase, removeItemsFromBagUseCase, appTracker);
  }
}
