package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import N5.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.productlist.domain.usecases.GetContentByUrlUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResolver;
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListHeaderFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductSummaryFactory;
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory for ProductListViewModel. It holds 24 providers unresolved.
 * Constructing the factory creates none of the dependencies; they are requested only in get().
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * The fields follow the order of the newInstance parameters. When a dependency is added or
   * removed, the fields, both constructor lists and the get() call must stay aligned.
   */
  private final a_2 savedStateHandleProvider;

  private final a_2 getProductsUseCaseProvider;

  private final a_2 getFavouriteDesignersUseCaseProvider;

  private final a_2 getSearchUseCaseProvider;

  private final a_2 getEipPreviewUseCaseProvider;

  private final a_2 getContentByUrlUseCaseProvider;

  private final a_2 getActionFromUrlUseCaseProvider;

  private final a_2 getCategoryKeyForTypeUseCaseProvider;

  private final a_2 getUserLoyaltyTierUseCaseProvider;

  private final a_2 dataFactoryProvider;

  private final a_2 headerFactoryProvider;

  private final a_2 productFactoryProvider;

  private final a_2 activeFiltersFactoryProvider;

  private final a_2 brandProvider;

  private final a_2 parametersResolverProvider;

  private final a_2 listResolverProvider;

  private final a_2 catalogAppSettingProvider;

  private final a_2 fabTooltipSortDisplayedNumberSettingProvider;

  private final a_2 fabTooltipResetDisplayedNumberSettingProvider;

  private final a_2 debugPlpFilterAppSettingProvider;

  private final a_2 productListAppTrackerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 countryNewAppSettingProvider;

  private final a_2 appTrackerProvider;

  /**
   * Stores the providers only. All 24 parameters share the type a_2 and are positional. Two
   * swapped arguments still compile, and the mistake shows up only as a failed cast in get() at
   * run time.
   */
  public ProductListViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 getProductsUseCaseProvider,
      a_2 getFavouriteDesignersUseCaseProvider,
      a_2 getSearchUseCaseProvider,
      a_2 getEipPreviewUseCaseProvider,
      a_2 getContentByUrlUseCaseProvider,
      a_2 getActionFromUrlUseCaseProvider,
      a_2 getCategoryKeyForTypeUseCaseProvider,
      a_2 getUserLoyaltyTierUseCaseProvider,
      a_2 dataFactoryProvider, a_2 headerFactoryProvider,
      a_2 productFactoryProvider, a_2 activeFiltersFactoryProvider,
      a_2 brandProvider, a_2 parametersResolverProvider,
      a_2 listResolverProvider, a_2 catalogAppSettingProvider,
      a_2 fabTooltipSortDisplayedNumberSettingProvider,
      a_2 fabTooltipResetDisplayedNumberSettingProvider,
      a_2 debugPlpFilterAppSettingProvider,
      a_2 productListAppTrackerProvider, a_2 localeManagerProvider,
      a_2 countryNewAppSettingProvider, a_2 appTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getFavouriteDesignersUseCaseProvider = getFavouriteDesignersUseCaseProvider;
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
    this.getEipPreviewUseCaseProvider = getEipPreviewUseCaseProvider;
    this.getContentByUrlUseCaseProvider = getContentByUrlUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.getCategoryKeyForTypeUseCaseProvider = getCategoryKeyForTypeUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.productFactoryProvider = productFactoryProvider;
    this.activeFiltersFactoryProvider = activeFiltersFactoryProvider;
    this.brandProvider = brandProvider;
    this.parametersResolverProvider = parametersResolverProvider;
    this.listResolverProvider = listResolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
    this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.productListAppTrackerProvider = productListAppTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Resolves all 24 providers on every call, strictly left to right as Java evaluates arguments.
    // Providers with side effects therefore run in parameter order, starting with the saved-state
    // handle and ending with the app tracker. Each call returns a new view model. Whether the
    // dependencies inside it are new or shared is decided by each provider's binding, not here.
    // One provider returning an unexpected type makes the whole call fail with ClassCastException
    // before the view model is built.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetProductsUseCase) getProductsUseCaseProvider.get(), (GetFavouriteDesignersUseCase) getFavouriteDesignersUseCaseProvider.get(), (GetSearchUseCase) getSearchUseCaseProvider.get(), (GetEipPreviewUseCase) getEipPreviewUseCaseProvider.get(), (GetContentByUrlUseCase) getContentByUrlUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (GetCategoryKeyForTypeUseCase) getCategoryKeyForTypeUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (ProductListDataFactory) dataFactoryProvider.get(), (ProductListHeaderFactory) headerFactoryProvider.get(), (ProductSummaryFactory) productFactoryProvider.get(), (ActiveFiltersFactory) activeFiltersFactoryProvider.get(), (Brand) brandProvider.get(), (ListFiltersParametersResolver) parametersResolverProvider.get(), (ListResolver) listResolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (FabTooltipSortDisplayedNumberSetting) fabTooltipSortDisplayedNumberSettingProvider.get(), (FabTooltipResetDisplayedNumberSetting) fabTooltipResetDisplayedNumberSettingProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (ProductListTracker) productListAppTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 24 providers in the same order.
   */
  public static ProductListViewModel_Factory create(a_2 savedStateHandleProvider,
      a_2 getProductsUseCaseProvider,
      a_2 getFavouriteDesignersUseCaseProvider,
      a_2 getSearchUseCaseProvider,
      a_2 getEipPreviewUseCaseProvider,
      a_2 getContentByUrlUseCaseProvider,
      a_2 getActionFromUrlUseCaseProvider,
      a_2 getCategoryKeyForTypeUseCaseProvider,
      a_2 getUserLoyaltyTierUseCaseProvider,
      a_2 dataFactoryProvider, a_2 headerFactoryProvider,
      a_2 productFactoryProvider, a_2 activeFiltersFactoryProvider,
      a_2 brandProvider, a_2 parametersResolverProvider,
      a_2 listResolverProvider, a_2 catalogAppSettingProvider,
      a_2 fabTooltipSortDisplayedNumberSettingProvider,
      a_2 fabTooltipResetDisplayedNumberSettingProvider,
      a_2 debugPlpFilterAppSettingProvider,
      a_2 productListAppTrackerProvider, a_2 localeManagerProvider,
      a_2 countryNewAppSettingProvider, a_2 appTrackerProvider) {
    return new ProductListViewModel_Factory(savedStateHandleProvider, getProductsUseCaseProvider, getFavouriteDesignersUseCaseProvider, getSearchUseCaseProvider, getEipPreviewUseCaseProvider, getContentByUrlUseCaseProvider, getActionFromUrlUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, getUserLoyaltyTierUseCaseProvider, dataFactoryProvider, headerFactoryProvider, productFactoryProvider, activeFiltersFactoryProvider, brandProvider, parametersResolverProvider, listResolverProvider, catalogAppSettingProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, debugPlpFilterAppSettingProvider, productListAppTrackerProvider, localeManagerProvider, countryNewAppSettingProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping every provider. All 24 arguments
   * are passed through unchanged and in the same order they are received.
   */
  public static ProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProductsUseCase getProductsUseCase,
      GetFavouriteDesignersUseCase getFavouriteDesignersUseCase,
      GetSearchUseCase getSearchUseCase, GetEipPreviewUseCase getEipPreviewUseCase,
      GetContentByUrlUseCase getContentByUrlUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase,
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, ProductListDataFactory dataFactory,
      ProductListHeaderFactory headerFactory, ProductSummaryFactory productFactory,
      ActiveFiltersFactory activeFiltersFactory, Brand brand,
      ListFiltersParametersResolver parametersResolver, ListResolver listResolver,
      CatalogAppSetting catalogAppSetting,
      FabTooltipSortDisplayedNumberSetting fabTooltipSortDisplayedNumberSetting,
      FabTooltipResetDisplayedNumberSetting fabTooltipResetDisplayedNumberSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting, ProductListTracker productListAppTracker,
      LocaleManager localeManager, CountryNewAppSetting countryNewAppSetting,
      TrackerFacade appTracker) {
    return new ProductListViewModel(savedStateHandle, getProductsUseCase, getFavouriteDesignersUseCase, getSearchUseCase, getEipPreviewUseCase, getContentByUrlUseCase, getActionFromUrlUseCase, getCategoryKeyForTypeUseCase, getUserLoyaltyTierUseCase, dataFactory, headerFactory, productFactory, activeFiltersFactory, brand, parametersResolver, listResolver, catalogAppSetting, fabTooltipSortDisplayedNumberSetting, fabTooltipResetDisplayedNumberSetting, debugPlpFilterAppSetting, productListAppTracker, localeManager, countryNewAppSetting, appTracker);
  }
}
