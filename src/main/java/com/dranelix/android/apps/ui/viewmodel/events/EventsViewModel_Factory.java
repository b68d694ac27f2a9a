/*
 * Dagger factory for EventsViewModel, following the same pattern as the state-manager factory but
 * with twenty dependencies held as raw Providers. One of them, stateManagerProvider, yields an
 * EventsStateManager. If that provider is EventsStateManager_Factory, each view model gets its own
 * new state manager. get() resolves every provider, casts each value and passes them to
 * newInstance, which calls the EventsViewModel constructor; create and the public constructor only
 * store providers. Each get() returns a new EventsViewModel, and the parameter order must stay the
 * same across the fields, the constructor, create, get and newInstance.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  /**
   * All providers are raw, so only the cast in get() fixes what each must supply. A provider wired
   * into the wrong slot still compiles and then fails at runtime.
   */
  private final Provider appSessionStoreProvider;

  private final Provider getContentByPageUseCaseProvider;

  private final Provider getCategoryKeyForTypeUseCaseProvider;

  private final Provider getActionFromUrlUseCaseProvider;

  /**
   * countryManager and localeManager are the fifth and sixth arguments. Like all the others, they
   * are resolved again on every get(), because this factory caches nothing.
   */
  private final Provider countryManagerProvider;

  private final Provider localeManagerProvider;

  private final Provider optimizelyManagerActionsProvider;

  private final Provider languageNewAppSettingProvider;

  /**
   * Supplies the UserFavouriteCategoriesAppSetting argument despite the debug prefix, just as in
   * the state-manager factory.
   */
  private final Provider debugFavouriteCategoriesAppSettingProvider;

  private final Provider catalogAppSettingProvider;

  /**
   * These three providers feed the CM future-date, homepage-override and categories-page-override
   * settings, in that order, as arguments eleven to thirteen.
   */
  private final Provider cmFutureDateAppSettingProvider;

  private final Provider cmHomepageOverrideAppSettingProvider;

  private final Provider cmCategoriesPageOverrideAppSettingProvider;

  /**
   * Supplies the EventsStateManager and is called once per get(). The view model receives whatever
   * instance this provider returns at that moment, shared or new according to its binding.
   */
  private final Provider stateManagerProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  /**
   * ProductDetailsTracker and RecentProductsDelegate are the sixteenth and seventeenth arguments.
   * They sit after the state manager and the loyalty-tier use case, and that order must match
   * newInstance.
   */
  private final Provider productDetailsTrackerProvider;

  private final Provider recentProductsDelegateProvider;

  private final Provider userAppSettingProvider;

  private final Provider brandProvider;

  /**
   * Named appTracker here but cast to TrackerFacade; it is the twentieth and last argument.
   */
  private final Provider appTrackerProvider;

  /**
   * Stores the twenty providers without calling any of them, so resolving the dependencies is left
   * to each get().
   */
  public EventsViewModel_Factory(Provider appSessionStoreProvider,
      Provider getContentByPageUseCaseProvider,
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider, Provider countryManagerProvider,
      Provider localeManagerProvider,
      Provider optimizelyManagerActionsProvider,
      Provider languageNewAppSettingProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider cmFutureDateAppSettingProvider,
      Provider cmHomepageOverrideAppSettingProvider,
      Provider cmCategoriesPageOverrideAppSettingProvider,
      Provider stateManagerProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider productDetailsTrackerProvider,
      Provider recentProductsDelegateProvider,
      Provider userAppSettingProvider, Provider brandProvider,
      Provider appTrackerProvider) {
    // Every final field must be assigned here, each from its matching parameter; the order of
    // these assignments does not matter.
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getContentByPageUseCaseProvider = getContentByPageUseCaseProvider;
    this.getCategoryKeyForTypeUseCaseProvider = getCategoryKeyForTypeUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.productDetailsTrackerProvider = productDetailsTrackerProvider;
    this.recentProductsDelegateProvider = recentProductsDelegateProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves all twenty providers left to right on each call and casts each result to its
   * constructor type. A mistyped provider throws ClassCastException. An exception from any
   * provider stops construction, and the values already resolved go unused.
   */
  @Override
  public EventsViewModel get() {
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (GetContentByPageUseCase) getContentByPageUseCaseProvider.get(), (GetCategoryKeyForTypeUseCase) getCategoryKeyForTypeUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (UserFavouriteCategoriesAppSetting) debugFavouriteCategoriesAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (CMFutureDateAppSetting) cmFutureDateAppSettingProvider.get(), (CMHomepageOverrideAppSetting) cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) cmCategoriesPageOverrideAppSettingProvider.get(), (EventsStateManager) stateManagerProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (ProductDetailsTracker) productDetailsTrackerProvider.get(), (RecentProductsDelegate) recentProductsDelegateProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (Brand) brandProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Returns a fresh factory on each call. It neither resolves nor checks the providers, so a null
   * or misordered provider only shows up when get() runs.
   */
  public static EventsViewModel_Factory create(Provider appSessionStoreProvider,
      Provider getContentByPageUseCaseProvider,
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider, Provider countryManagerProvider,
      Provider localeManagerProvider,
      Provider optimizelyManagerActionsProvider,
      Provider languageNewAppSettingProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider cmFutureDateAppSettingProvider,
      Provider cmHomepageOverrideAppSettingProvider,
      Provider cmCategoriesPageOverrideAppSettingProvider,
      Provider stateManagerProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider productDetailsTrackerProvider,
      Provider recentProductsDelegateProvider,
      Provider userAppSettingProvider, Provider brandProvider,
      Provider appTrackerProvider) {
    return new EventsViewModel_Factory(appSessionStoreProvider, getContentByPageUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, getActionFromUrlUseCaseProvider, countryManagerProvider, localeManagerProvider, optimizelyManagerActionsProvider, languageNewAppSettingProvider, debugFavouriteCategoriesAppSettingProvider, catalogAppSettingProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, stateManagerProvider, getUserLoyaltyTierUseCaseProvider, productDetailsTrackerProvider, recentProductsDelegateProvider, userAppSettingProvider, brandProvider, appTrackerProvider);
  }

  /**
   * Constructs an EventsViewModel from dependencies that are already resolved, without touching
   * any provider, so it can build one outside the Dagger graph. get() delegates here, so both
   * paths agree.
   */
  public static EventsViewModel newInstance(AppSessionStore appSessionStore,
      GetContentByPageUseCase getContentByPageUseCase,
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase, CountryManager countryManager,
      LocaleManager localeManager, OptimizelyManagerActions optimizelyManagerActions,
      LanguageNewAppSetting languageNewAppSetting,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      CatalogAppSetting catalogAppSetting, CMFutureDateAppSetting cmFutureDateAppSetting,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      EventsStateManager stateManager, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ProductDetailsTracker productDetailsTracker, RecentProductsDelegate recentProductsDelegate,
      UserAppSetting userAppSetting, Brand brand, TrackerFacade appTracker) {
    return new EventsViewModel(appSessionStore, getContentByPageUseCase, getCategoryKeyForTypeUseCase, getActionFromUrlUseCase, countryManager, localeManager, optimizelyManagerActions, languageNewAppSetting, debugFavouriteCategoriesAppSetting, catalogAppSetting, cmFutureDateAppSetting, cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, stateManager, getUserLoyaltyTierUseCase, productDetailsTracker, recentProductsDelegate, userAppSetting, brand, appTracker);
  }
}
