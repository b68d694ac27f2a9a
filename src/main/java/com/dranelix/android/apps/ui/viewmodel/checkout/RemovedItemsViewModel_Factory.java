/*
 * Builds RemovedItemsViewModel from four providers: SessionHandler, LocaleManager,
 * AddItemToWishListUseCase and TrackerFacade. create wraps them once. Each get call draws one
 * value from every provider, left to right, casts it to its type, and passes the four values to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import javax.inject.Provider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovedItemsViewModel_Factory implements Factory<RemovedItemsViewModel> {
  /**
   * The four provider fields are set once in the constructor and read only in get. Their order
   * matches the constructor, create and newInstance parameters.
   */
  private final Provider sessionHandlerProvider;

  private final Provider localeManagerProvider;

  private final Provider addItemToWishListUseCaseProvider;

  private final Provider appTrackerProvider;

  public RemovedItemsViewModel_Factory(Provider sessionHandlerProvider,
      Provider localeManagerProvider,
      Provider addItemToWishListUseCaseProvider,
      Provider appTrackerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public RemovedItemsViewModel get() {
    // Every call builds a new view model from fresh provider values. Argument order must match
    // newInstance. Swapping two providers would not fail at compile time, because the providers
    // are raw; it would fail at the cast with ClassCastException.
    return newInstance((SessionHandler) sessionHandlerProvider.get(), (LocaleManager) localeManagerProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static RemovedItemsViewModel_Factory create(Provider sessionHandlerProvider,
      Provider localeManagerProvider,
      Provider addItemToWishListUseCaseProvider,
      Provider appTrackerProvider) {
    return new RemovedItemsViewModel_Factory(sessionHandlerProvider, localeManagerProvider, addItemToWishListUseCaseProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * providers.
   */
  public static RemovedItemsViewModel newInstance(SessionHandler sessionHandler,
      LocaleManager localeManager, AddItemToWishListUseCase addItemToWishListUseCase,
      TrackerFacade appTracker) {
    return new RemovedItemsViewModel(sessionHandler, localeManager, addItemToWishListUseCase, appTracker);
  }
}
