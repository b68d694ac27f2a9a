/*
 * Produces BottomNavigationViewModel instances for the dependency graph. The constructor and
 * create only store nineteen providers. get resolves each one in turn, casts it to the parameter
 * type newInstance expects and passes it on, so every get builds a new view model from freshly
 * requested dependencies. newInstance is the one place here that calls the view model constructor.
 * Its parameter order must match both the cast list in get and that constructor.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.apps.utils.playstore.AppRateUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase;
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds BottomNavigationViewModel from nineteen dependencies. Every provider is declared as
 * Provider, so the compiler cannot check that each one yields the type its slot expects.
 * Correctness rests entirely on positional order.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  /**
   * Field order mirrors the constructor and newInstance parameters. A new dependency must go in at
   * the same position in the fields, the constructor, create, get, newInstance and the view model
   * constructor.
   */
  private final Provider bagCountAppSettingProvider;

  private final Provider getSelectedWishListUseCaseProvider;

  private final Provider updateSelectedWishListUseCaseProvider;

  private final Provider wishListAlertsAppSettingProvider;

  private final Provider userAppSettingProvider;

  private final Provider getUserSummaryUseCaseProvider;

  private final Provider getWishListAlertsUseCaseProvider;

  private final Provider getGdprContentPageUseCaseProvider;

  /**
   * Expected to yield a GetWishListsUseCase, the type that GetWishListsUseCase_Factory builds from
   * a wish list repository.
   */
  private final Provider getWishListsUseCaseProvider;

  private final Provider updateUserDetailsUseCaseProvider;

  private final Provider getBagCountUseCaseProvider;

  private final Provider sessionHandlerProvider;

  private final Provider appContextManagerProvider;

  /**
   * Yields an AppSessionStore, a different type from the SessionHandler that
   * sessionHandlerProvider supplies. Swapping the two still compiles but fails at the cast in get.
   */
  private final Provider sessionStoreProvider;

  private final Provider messageCentreAppSettingProvider;

  private final Provider countryManagerProvider;

  /**
   * Feeds a parameter typed GetDesignersRepository, and appTrackerProvider feeds one typed
   * TrackerFacade. Field names and parameter types differ, so match them by position, not by name.
   */
  private final Provider designerRepositoryProvider;

  private final Provider appRateUtilsProvider;

  private final Provider appTrackerProvider;

  /**
   * Takes the providers in the same order they are stored and neither checks nor calls them. A
   * null provider therefore fails with a NullPointerException only on the first get.
   */
  public BottomNavigationViewModel_Factory(Provider bagCountAppSettingProvider,
      Provider getSelectedWishListUseCaseProvider,
      Provider updateSelectedWishListUseCaseProvider,
      Provider wishListAlertsAppSettingProvider,
      Provider userAppSettingProvider,
      Provider getUserSummaryUseCaseProvider,
      Provider getWishListAlertsUseCaseProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider getWishListsUseCaseProvider,
      Provider updateUserDetailsUseCaseProvider,
      Provider getBagCountUseCaseProvider, Provider sessionHandlerProvider,
      Provider appContextManagerProvider, Provider sessionStoreProvider,
      Provider messageCentreAppSettingProvider,
      Provider countryManagerProvider, Provider designerRepositoryProvider,
      Provider appRateUtilsProvider, Provider appTrackerProvider) {
    // Plain assignments in parameter order. The factory holds no other state, so one factory can
    // serve any number of get calls.
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.getWishListsUseCaseProvider = getWishListsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.getBagCountUseCaseProvider = getBagCountUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Calls get on each provider left to right, in argument order. If one throws, those before it
   * have already been resolved and no view model is returned.
   */
  @Override
  public BottomNavigationViewModel get() {
    // For example, if getWishListsUseCaseProvider were bound to a SetWishListAlertsAsSeenUseCase,
    // the ninth argument's cast to GetWishListsUseCase would throw a ClassCastException here.
    return newInstance((BagCountAppSetting) bagCountAppSettingProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateSelectedWishListUseCase) updateSelectedWishListUseCaseProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (GetUserSummaryUseCase) getUserSummaryUseCaseProvider.get(), (GetWishListAlertsUseCase) getWishListAlertsUseCaseProvider.get(), (GetGdprContentPageUseCase) getGdprContentPageUseCaseProvider.get(), (GetWishListsUseCase) getWishListsUseCaseProvider.get(), (UpdateUserDetailsUseCase) updateUserDetailsUseCaseProvider.get(), (GetBagCountUseCase) getBagCountUseCaseProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (AppContextManager) appContextManagerProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (MessageCentreAppSetting) messageCentreAppSettingProvider.get(), (CountryManager) countryManagerProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (AppRateUtils) appRateUtilsProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards all nineteen providers unchanged and in
   * order.
   */
  public static BottomNavigationViewModel_Factory create(
      Provider bagCountAppSettingProvider,
      Provider getSelectedWishListUseCaseProvider,
      Provider updateSelectedWishListUseCaseProvider,
      Provider wishListAlertsAppSettingProvider,
      Provider userAppSettingProvider,
      Provider getUserSummaryUseCaseProvider,
      Provider getWishListAlertsUseCaseProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider getWishListsUseCaseProvider,
      Provider updateUserDetailsUseCaseProvider,
      Provider getBagCountUseCaseProvider, Provider sessionHandlerProvider,
      Provider appContextManagerProvider, Provider sessionStoreProvider,
      Provider messageCentreAppSettingProvider,
      Provider countryManagerProvider, Provider designerRepositoryProvider,
      Provider appRateUtilsProvider, Provider appTrackerProvider) {
    return new BottomNavigationViewModel_Factory(bagCountAppSettingProvider, getSelectedWishListUseCaseProvider, updateSelectedWishListUseCaseProvider, wishListAlertsAppSettingProvider, userAppSettingProvider, getUserSummaryUseCaseProvider, getWishListAlertsUseCaseProvider, getGdprContentPageUseCaseProvider, getWishListsUseCaseProvider, updateUserDetailsUseCaseProvider, getBagCountUseCaseProvider, sessionHandlerProvider, appContextManagerProvider, sessionStoreProvider, messageCentreAppSettingProvider, countryManagerProvider, designerRepositoryProvider, appRateUtilsProvider, appTrackerProvider);
  }

  /**
   * Callers that already hold the nineteen resolved objects can build the view model here without
   * any providers.
   */
  public static BottomNavigationViewModel newInstance(BagCountAppSetting bagCountAppSetting,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting, UserAppSetting userAppSetting,
      GetUserSummaryUseCase getUserSummaryUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      GetGdprContentPageUseCase getGdprContentPageUseCase,
      GetWishListsUseCase getWishListsUseCase, UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GetBagCountUseCase getBagCountUseCase, SessionHandler sessionHandler,
      AppContextManager appContextManager, AppSessionStore sessionStore,
      MessageCentreAppSetting messageCentreAppSetting, CountryManager countryManager,
      GetDesignersRepository designerRepository, AppRateUtils appRateUtils,
      TrackerFacade appTracker) {
    // These parameters are typed, unlike the raw providers. An order mismatch with the view model
    // constructor is therefore a compile error, unless the swapped types are assignable to each
    // other.
    return new BottomNavigationViewModel(bagCountAppSetting, getSelectedWishListUseCase, updateSelectedWishListUseCase, wishListAlertsAppSetting, userAppSetting, getUserSummaryUseCase, getWishListAlertsUseCase, getGdprContentPageUseCase, getWishListsUseCase, updateUserDetailsUseCase, getBagCountUseCase, sessionHandler, appContextManager, sessionStore, messageCentreAppSetting, countryManager, designerRepository, appRateUtils, appTracker);
  }
}
