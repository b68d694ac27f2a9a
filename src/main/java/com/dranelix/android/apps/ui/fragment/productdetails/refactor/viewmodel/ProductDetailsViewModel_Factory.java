/*
 * Dagger factory that assembles a ProductDetailsViewModel from 25 dependencies, each held as an
 * untyped Provider given at construction or through create(). get() calls every provider once,
 * casts each result to the matching parameter type, and passes them to newInstance. newInstance
 * forwards them unchanged and in the same order to the view model constructor. The qualifier
 * metadata lists javax.inject.Named, so some of these bindings are resolved by name. One provider
 * yields a Boolean that is unboxed into the isTablet flag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductPromotionPropertiesUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Yields the Brand, first of the 25 positions shared by the constructor, create() and
   * newInstance. Because the Provider type is raw, only the cast in get() fixes what each field
   * must supply.
   */
  private final Provider brandProvider;

  private final Provider environmentManagerProvider;

  /**
   * Must supply the ProductDetailsSectionFactory at position 3. A provider of another type
   * compiles but throws ClassCastException in get().
   */
  private final Provider productDetailsSectionFactoryProvider;

  private final Provider getProductDetailsUseCaseProvider;

  private final Provider getProductPromotionPropertiesUseCaseProvider;

  private final Provider getCurrencyRateUseCaseProvider;

  private final Provider getCountryUseCaseProvider;

  private final Provider addItemToBagUseCaseProvider;

  private final Provider addItemToWishListUseCaseProvider;

  private final Provider getRecommendationsUseCaseProvider;

  /**
   * Sits at position 11, just before getSelectedWishListUseCaseProvider at 12. The two are
   * adjacent in every parameter list, and a swap between them shows only at the casts in get().
   */
  private final Provider updateSelectedWishListUseCaseProvider;

  private final Provider getSelectedWishListUseCaseProvider;

  private final Provider updateDesignerPreferencesUseCaseProvider;

  /**
   * Supplies CountryManager at position 14, while getCountryUseCaseProvider supplies
   * GetCountryUseCase at position 7. Swapping the two compiles but fails at the casts in get().
   */
  private final Provider countryManagerProvider;

  private final Provider userAppSettingProvider;

  private final Provider recentProductsDelegateProvider;

  private final Provider appSessionStoreProvider;

  /**
   * Supplies the ProductDetailsTracker at position 18, the type ProductDetailsTracker_Factory
   * builds. It is distinct from appTrackerProvider at 25, which supplies a TrackerFacade.
   */
  private final Provider trackerProvider;

  /**
   * Must yield a non-null Boolean. get() casts to Boolean and newInstance takes a primitive
   * boolean, so a null here throws NullPointerException on unboxing before the view model exists.
   */
  private final Provider isTabletProvider;

  private final Provider optimizelyManagerActionsProvider;

  private final Provider languageManagerProvider;

  private final Provider analyticsHelperProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  /**
   * Supplies the SavedStateHandle at position 24. Each get() asks for it anew, so each built view
   * model receives whatever handle this provider returns at that moment.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Supplies the TrackerFacade at position 25, the last argument everywhere. The same type is the
   * sole input of ProductDetailsTracker_Factory.
   */
  private final Provider appTrackerProvider;

  /**
   * All 25 parameters share the Provider type, so two swapped arguments still compile.
   * The mistake shows only at get() as a ClassCastException, or goes unseen if both yield the same
   * type.
   */
  public ProductDetailsViewModel_Factory(Provider brandProvider,
      Provider environmentManagerProvider,
      Provider productDetailsSectionFactoryProvider,
      Provider getProductDetailsUseCaseProvider,
      Provider getProductPromotionPropertiesUseCaseProvider,
      Provider getCurrencyRateUseCaseProvider,
      Provider getCountryUseCaseProvider, Provider addItemToBagUseCaseProvider,
      Provider addItemToWishListUseCaseProvider,
      Provider getRecommendationsUseCaseProvider,
      Provider updateSelectedWishListUseCaseProvider,
      Provider getSelectedWishListUseCaseProvider,
      Provider updateDesignerPreferencesUseCaseProvider,
      Provider countryManagerProvider, Provider userAppSettingProvider,
      Provider recentProductsDelegateProvider, Provider appSessionStoreProvider,
      Provider trackerProvider, Provider isTabletProvider,
      Provider optimizelyManagerActionsProvider, Provider languageManagerProvider,
      Provider analyticsHelperProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    // Each argument is stored unresolved, and no provider is called until get(), so building the
    // factory creates none of the dependencies.
    this.brandProvider = brandProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.productDetailsSectionFactoryProvider = productDetailsSectionFactoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getProductPromotionPropertiesUseCaseProvider = getProductPromotionPropertiesUseCaseProvider;
    this.getCurrencyRateUseCaseProvider = getCurrencyRateUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.recentProductsDelegateProvider = recentProductsDelegateProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
    this.isTabletProvider = isTabletProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers run in parameter order, from brand
    // to appTracker, once each per call. A provider of the wrong type throws ClassCastException at
    // its cast, and the providers earlier in the list have already run by then. Whether repeated
    // calls share dependencies depends on each provider, not on this factory.
    return newInstance((Brand) brandProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (ProductDetailsSectionFactory) productDetailsSectionFactoryProvider.get(), (GetProductDetailsUseCase) getProductDetailsUseCaseProvider.get(), (GetProductPromotionPropertiesUseCase) getProductPromotionPropertiesUseCaseProvider.get(), (GetCurrencyRateUseCase) getCurrencyRateUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get(), (GetRecommendationsUseCase) getRecommendationsUseCaseProvider.get(), (UpdateSelectedWishListUseCase) updateSelectedWishListUseCaseProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (CountryManager) countryManagerProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (RecentProductsDelegate) recentProductsDelegateProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (ProductDetailsTracker) trackerProvider.get(), (Boolean) isTabletProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (LanguageManager) languageManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static twin of the constructor, with the same 25 parameters in the same order and no added
   * checks.
   */
  public static ProductDetailsViewModel_Factory create(Provider brandProvider,
      Provider environmentManagerProvider,
      Provider productDetailsSectionFactoryProvider,
      Provider getProductDetailsUseCaseProvider,
      Provider getProductPromotionPropertiesUseCaseProvider,
      Provider getCurrencyRateUseCaseProvider,
      Provider getCountryUseCaseProvider, Provider addItemToBagUseCaseProvider,
      Provider addItemToWishListUseCaseProvider,
      Provider getRecommendationsUseCaseProvider,
      Provider updateSelectedWishListUseCaseProvider,
      Provider getSelectedWishListUseCaseProvider,
      Provider updateDesignerPreferencesUseCaseProvider,
      Provider countryManagerProvider, Provider userAppSettingProvider,
      Provider recentProductsDelegateProvider, Provider appSessionStoreProvider,
      Provider trackerProvider, Provider isTabletProvider,
      Provider optimizelyManagerActionsProvider, Provider languageManagerProvider,
      Provider analyticsHelperProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new ProductDetailsViewModel_Factory(brandProvider, environmentManagerProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getProductPromotionPropertiesUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, updateSelectedWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, countryManagerProvider, userAppSettingProvider, recentProductsDelegateProvider, appSessionStoreProvider, trackerProvider, isTabletProvider, optimizelyManagerActionsProvider, languageManagerProvider, analyticsHelperProvider, getUserLoyaltyTierUseCaseProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Typed entry point: unlike the constructor, its parameters carry real types. Swapping two
   * arguments here fails to compile unless one type is assignable to the other.
   */
  public static ProductDetailsViewModel newInstance(Brand brand,
      EnvironmentManager environmentManager, ProductDetailsSectionFactory productDetailsSectionFactory,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetProductPromotionPropertiesUseCase getProductPromotionPropertiesUseCase,
      GetCurrencyRateUseCase getCurrencyRateUseCase, GetCountryUseCase getCountryUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemToWishListUseCase addItemToWishListUseCase,
      GetRecommendationsUseCase getRecommendationsUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      CountryManager countryManager, UserAppSetting userAppSetting,
      RecentProductsDelegate recentProductsDelegate, AppSessionStore appSessionStore,
      ProductDetailsTracker tracker, boolean isTablet,
      OptimizelyManagerActions optimizelyManagerActions, LanguageManager languageManager,
      AnalyticsHelper analyticsHelper, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    // Forwards all 25 values unchanged, including the unboxed isTablet at position 19, in the
    // constructor's parameter order.
    return new ProductDetailsViewModel(brand, environmentManager, productDetailsSectionFactory, getProductDetailsUseCase, getProductPromotionPropertiesUseCase, getCurrencyRateUseCase, getCountryUseCase, addItemToBagUseCase, addItemToWishListUseCase, getRecommendationsUseCase, updateSelectedWishListUseCase, getSelectedWishListUseCase, updateDesignerPreferencesUseCase, countryManager, userAppSetting, recentProductsDelegate, appSessionStore, tracker, isTablet, optimizelyManagerActions, languageManager, analyticsHelper, getUserLoyaltyTierUseCase, savedStateHandle, appTracker);
  }
}
