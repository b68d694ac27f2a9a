/*
 * Builds BagViewModel objects from twenty providers. They cover bag use cases (order calculation,
 * moving items to the wish list, removing items, promotions), user loyalty tier, country,
 * recommendations and recent products, and session handling. They also cover three bag-related app
 * settings, the country, locale and language managers, a contacts model mapper, the bag list
 * manager and the app tracker. get() reads each provider once per call, casts the value to the
 * matching constructor type and hands all twenty to newInstance, so every call returns a new view
 * model. create() wraps the constructor, and newInstance builds a view model from values already
 * at hand.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.data.persistence.settings.BagPriceAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagViewModel_Factory implements Factory<BagViewModel> {
  /**
   * Holds the provider for the first constructor argument; the fields below follow constructor
   * order, which get() relies on when it reads them.
   */
  private final Provider orderCalculateUseCaseProvider;

  private final Provider moveItemsToWishListUseCaseProvider;

  private final Provider removeItemsFromBagUseCaseProvider;

  private final Provider moveRemovedItemsToWishListUseCaseProvider;

  /**
   * getUserLoyaltyTierUseCaseProvider is fifth; the two promotion providers after it, set then
   * delete, are sixth and seventh.
   */
  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider setPromotionUseCaseProvider;

  private final Provider deletePromotionUseCaseProvider;

  /**
   * The country and recommendation use cases are eighth and ninth, ahead of the session handler.
   */
  private final Provider getCountryUseCaseProvider;

  private final Provider getRecommendationsUseCaseProvider;

  /**
   * sessionHandlerProvider is the tenth value in get() and the tenth constructor argument. The
   * positions must agree because the raw Provider type cannot catch a mix-up at compile time.
   */
  private final Provider sessionHandlerProvider;

  /**
   * The three app setting providers (bag price, components and the last bag setting) are values
   * eleven to thirteen.
   */
  private final Provider bagPriceAppSettingProvider;

  private final Provider componentsAppSettingProvider;

  private final Provider optimizelyBagAppSettingProvider;

  /**
   * Recent products, country manager, contacts mapper, locale manager and language manager follow
   * as values fourteen to eighteen.
   */
  private final Provider getRecentProductsUseCaseProvider;

  private final Provider countryManagerProvider;

  private final Provider contactsModelMapperProvider;

  private final Provider localeManagerProvider;

  private final Provider languageManagerProvider;

  /**
   * listManagerProvider must yield a BagListManager and appTrackerProvider a TrackerFacade. Their
   * names differ from the type names, so match them by position: 19th and 20th.
   */
  private final Provider listManagerProvider;

  private final Provider appTrackerProvider;

  /**
   * Stores all twenty providers without reading them, so no dependency is created until get()
   * runs, and a null provider is only noticed then.
   */
  public BagViewModel_Factory(Provider orderCalculateUseCaseProvider,
      Provider moveItemsToWishListUseCaseProvider,
      Provider removeItemsFromBagUseCaseProvider,
      Provider moveRemovedItemsToWishListUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider setPromotionUseCaseProvider,
      Provider deletePromotionUseCaseProvider,
      Provider getCountryUseCaseProvider,
      Provider getRecommendationsUseCaseProvider,
      Provider sessionHandlerProvider,
      Provider bagPriceAppSettingProvider,
      Provider componentsAppSettingProvider,
      Provider optimizelyBagAppSettingProvider,
      Provider getRecentProductsUseCaseProvider,
      Provider countryManagerProvider,
      Provider contactsModelMapperProvider,
      Provider localeManagerProvider,
      Provider languageManagerProvider, Provider listManagerProvider,
      Provider appTrackerProvider) {
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.moveItemsToWishListUseCaseProvider = moveItemsToWishListUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.moveRemovedItemsToWishListUseCaseProvider = moveRemovedItemsToWishListUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.setPromotionUseCaseProvider = setPromotionUseCaseProvider;
    this.deletePromotionUseCaseProvider = deletePromotionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
    this.getRecentProductsUseCaseProvider = getRecentProductsUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.listManagerProvider = listManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Each call yields a distinct BagViewModel; whether two calls share dependencies depends only on
   * what each provider returns.
   */
  @Override
  public BagViewModel get() {
    // Arguments are evaluated left to right. If the fifth, getUserLoyaltyTierUseCaseProvider,
    // throws, the later fifteen providers are never read and no BagViewModel is built; any objects
    // the first four providers made are left unused.
    return newInstance((OrderCalculateUseCase) orderCalculateUseCaseProvider.get(), (MoveItemsToWishListUseCase) moveItemsToWishListUseCaseProvider.get(), (RemoveItemsFromBagUseCase) removeItemsFromBagUseCaseProvider.get(), (MoveRemovedItemsToWishListUseCase) moveRemovedItemsToWishListUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (SetPromotionUseCase) setPromotionUseCaseProvider.get(), (DeletePromotionUseCase) deletePromotionUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (GetRecommendationsUseCase) getRecommendationsUseCaseProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (BagPriceAppSetting) bagPriceAppSettingProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (OptimizelyBagAppSetting) optimizelyBagAppSettingProvider.get(), (GetRecentProductsUseCase) getRecentProductsUseCaseProvider.get(), (CountryManager) countryManagerProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get(), (LocaleManager) localeManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (BagListManager) listManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Takes the same twenty providers in the same order as the constructor and only forwards them,
   * so callers can get a factory without naming its constructor.
   */
  public static BagViewModel_Factory create(
      Provider orderCalculateUseCaseProvider,
      Provider moveItemsToWishListUseCaseProvider,
      Provider removeItemsFromBagUseCaseProvider,
      Provider moveRemovedItemsToWishListUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider setPromotionUseCaseProvider,
      Provider deletePromotionUseCaseProvider,
      Provider getCountryUseCaseProvider,
      Provider getRecommendationsUseCaseProvider,
      Provider sessionHandlerProvider,
      Provider bagPriceAppSettingProvider,
      Provider componentsAppSettingProvider,
      Provider optimizelyBagAppSettingProvider,
      Provider getRecentProductsUseCaseProvider,
      Provider countryManagerProvider,
      Provider contactsModelMapperProvider,
      Provider localeManagerProvider,
      Provider languageManagerProvider, Provider listManagerProvider,
      Provider appTrackerProvider) {
    return new BagViewModel_Factory(orderCalculateUseCaseProvider, moveItemsToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, moveRemovedItemsToWishListUseCaseProvider, getUserLoyaltyTierUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getRecommendationsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, componentsAppSettingProvider, optimizelyBagAppSettingProvider, getRecentProductsUseCaseProvider, countryManagerProvider, contactsModelMapperProvider, localeManagerProvider, languageManagerProvider, listManagerProvider, appTrackerProvider);
  }

  /**
   * Static entry that builds a view model from values already in hand, without providers. get()
   * goes through it too, so a change to the constructor's parameters needs this call and get()
   * updated together.
   */
  public static BagViewModel newInstance(OrderCalculateUseCase orderCalculateUseCase,
      MoveItemsToWishListUseCase moveItemsToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase,
      MoveRemovedItemsToWishListUseCase moveRemovedItemsToWishListUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      SetPromotionUseCase setPromotionUseCase, DeletePromotionUseCase deletePromotionUseCase,
      GetCountryUseCase getCountryUseCase, GetRecommendationsUseCase getRecommendationsUseCase,
      SessionHandler sessionHandler, BagPriceAppSetting bagPriceAppSetting,
      ComponentsAppSetting componentsAppSetting, OptimizelyBagAppSetting optimizelyBagAppSetting,
      GetRecentProductsUseCase getRecentProductsUseCase, CountryManager countryManager,
      ContactsModelMapper contactsModelMapper, LocaleManager localeManager,
      LanguageManager languageManager, BagListManager listManager, TrackerFacade appTracker) {
    // Forwards the twenty values in the order received, with no checks or defaults of its own.
    return new BagViewModel(orderCalculateUseCase, moveItemsToWishListUseCase, removeItemsFromBagUseCase, moveRemovedItemsToWishListUseCase, getUserLoyaltyTierUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, getRecommendationsUseCase, sessionHandler, bagPriceAppSetting, componentsAppSetting, optimizelyBagAppSetting, getRecentProductsUseCase, countryManager, contactsModelMapper, localeManager, languageManager, listManager, appTracker);
  }
}
