/*
 * Supplies ProductListViewModel to Dagger from twenty-four providers: a SavedStateHandle, eight
 * use cases, four model factories, a Brand, two resolvers, five settings, two trackers and a
 * LocaleManager. No dependency is requested when the factory is built. Each get() call fetches one
 * value from every provider, casts it to its declared type and passes them all to newInstance, the
 * only method here that calls the ProductListViewModel constructor. The constructor, create, get
 * and newInstance all list the same dependencies by position, so adding, removing or reordering
 * one means editing all four together.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import javax.inject.Provider;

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
 * ScopeMetadata and QualifierMetadata are empty here, unlike the key-set factories, whose
 * QualifierMetadata names HiltViewModelMap.KeySet.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Comes first in every parameter list, matching the first ProductListViewModel constructor
   * parameter. get() asks it anew on each call, so each view model gets whatever SavedStateHandle
   * the provider returns at that time.
   */
  private final Provider savedStateHandleProvider;

  /**
   * The eight providers from here through getUserLoyaltyTierUseCaseProvider map, in this order, to
   * the use-case parameters of newInstance. The order of the field declarations has no effect;
   * only the argument order in get() matters.
   */
  private final Provider getProductsUseCaseProvider;

  private final Provider getFavouriteDesignersUseCaseProvider;

  private final Provider getSearchUseCaseProvider;

  private final Provider getEipPreviewUseCaseProvider;

  private final Provider getContentByUrlUseCaseProvider;

  private final Provider getActionFromUrlUseCaseProvider;

  private final Provider getCategoryKeyForTypeUseCaseProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  /**
   * dataFactoryProvider through activeFiltersFactoryProvider feed the four factory parameters.
   * dataFactoryProvider must yield a ProductListDataFactory, the same type
   * FiltersViewModel_Factory casts to; whether the two get one shared instance depends on how the
   * provider is bound, not on this class.
   */
  private final Provider dataFactoryProvider;

  private final Provider headerFactoryProvider;

  private final Provider productFactoryProvider;

  private final Provider activeFiltersFactoryProvider;

  /**
   * Supplies the Brand argument, which sits between the factories and the resolvers in every
   * parameter list here.
   */
  private final Provider brandProvider;

  private final Provider parametersResolverProvider;

  private final Provider listResolverProvider;

  /**
   * catalogAppSettingProvider through debugPlpFilterAppSettingProvider supply four of the five
   * setting arguments in a row.
   */
  private final Provider catalogAppSettingProvider;

  private final Provider fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider fabTooltipResetDisplayedNumberSettingProvider;

  private final Provider debugPlpFilterAppSettingProvider;

  /**
   * Yields a ProductListTracker, while appTrackerProvider at the end yields a TrackerFacade; the
   * two are separate arguments of the view model.
   */
  private final Provider productListAppTrackerProvider;

  private final Provider localeManagerProvider;

  /**
   * The fifth setting comes after localeManagerProvider, not with the other settings, so keep this
   * position when editing the lists.
   */
  private final Provider countryNewAppSettingProvider;

  /**
   * Last in every list; get() calls it only after all the other providers have returned.
   */
  private final Provider appTrackerProvider;

  /**
   * Stores the providers only. All 24 parameters share the type Provider and are positional. Two
   * swapped arguments still compile, and the mistake shows up only as a failed cast in get() at
   * run time.
   */
  public ProductListViewModel_Factory(Provider savedStateHandleProvider,
      Provider getProductsUseCaseProvider,
      Provider getFavouriteDesignersUseCaseProvider,
      Provider getSearchUseCaseProvider,
      Provider getEipPreviewUseCaseProvider,
      Provider getContentByUrlUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider,
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider dataFactoryProvider, Provider headerFactoryProvider,
      Provider productFactoryProvider, Provider activeFiltersFactoryProvider,
      Provider brandProvider, Provider parametersResolverProvider,
      Provider listResolverProvider, Provider catalogAppSettingProvider,
      Provider fabTooltipSortDisplayedNumberSettingProvider,
      Provider fabTooltipResetDisplayedNumberSettingProvider,
      Provider debugPlpFilterAppSettingProvider,
      Provider productListAppTrackerProvider, Provider localeManagerProvider,
      Provider countryNewAppSettingProvider, Provider appTrackerProvider) {
    // The constructor only assigns fields and calls no provider, so building the factory cannot
    // fail while a dependency is being created.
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

  /**
   * Builds a new ProductListViewModel on every call; this factory keeps no instance, so any reuse
   * across calls is up to whoever holds the result.
   */
  @Override
  public ProductListViewModel get() {
    // Java evaluates the arguments left to right, so savedStateHandleProvider is asked first and
    // appTrackerProvider last. If any provider throws, or a cast fails with ClassCastException,
    // the remaining providers are not called and no view model is built.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetProductsUseCase) getProductsUseCaseProvider.get(), (GetFavouriteDesignersUseCase) getFavouriteDesignersUseCaseProvider.get(), (GetSearchUseCase) getSearchUseCaseProvider.get(), (GetEipPreviewUseCase) getEipPreviewUseCaseProvider.get(), (GetContentByUrlUseCase) getContentByUrlUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (GetCategoryKeyForTypeUseCase) getCategoryKeyForTypeUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (ProductListDataFactory) dataFactoryProvider.get(), (ProductListHeaderFactory) headerFactoryProvider.get(), (ProductSummaryFactory) productFactoryProvider.get(), (ActiveFiltersFactory) activeFiltersFactoryProvider.get(), (Brand) brandProvider.get(), (ListFiltersParametersResolver) parametersResolverProvider.get(), (ListResolver) listResolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (FabTooltipSortDisplayedNumberSetting) fabTooltipSortDisplayedNumberSettingProvider.get(), (FabTooltipResetDisplayedNumberSetting) fabTooltipResetDisplayedNumberSettingProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (ProductListTracker) productListAppTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same twenty-four providers in the
   * same order; it adds no checks and always returns a new factory.
   */
  public static ProductListViewModel_Factory create(Provider savedStateHandleProvider,
      Provider getProductsUseCaseProvider,
      Provider getFavouriteDesignersUseCaseProvider,
      Provider getSearchUseCaseProvider,
      Provider getEipPreviewUseCaseProvider,
      Provider getContentByUrlUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider,
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider dataFactoryProvider, Provider headerFactoryProvider,
      Provider productFactoryProvider, Provider activeFiltersFactoryProvider,
      Provider brandProvider, Provider parametersResolverProvider,
      Provider listResolverProvider, Provider catalogAppSettingProvider,
      Provider fabTooltipSortDisplayedNumberSettingProvider,
      Provider fabTooltipResetDisplayedNumberSettingProvider,
      Provider debugPlpFilterAppSettingProvider,
      Provider productListAppTrackerProvider, Provider localeManagerProvider,
      Provider countryNewAppSettingProvider, Provider appTrackerProvider) {
    // Forwards every provider unchanged, in parameter order.
    return new ProductListViewModel_Factory(savedStateHandleProvider, getProductsUseCaseProvider, getFavouriteDesignersUseCaseProvider, getSearchUseCaseProvider, getEipPreviewUseCaseProvider, getContentByUrlUseCaseProvider, getActionFromUrlUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, getUserLoyaltyTierUseCaseProvider, dataFactoryProvider, headerFactoryProvider, productFactoryProvider, activeFiltersFactoryProvider, brandProvider, parametersResolverProvider, listResolverProvider, catalogAppSettingProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, debugPlpFilterAppSettingProvider, productListAppTrackerProvider, localeManagerProvider, countryNewAppSettingProvider, appTrackerProvider);
  }

  /**
   * Takes finished dependencies rather than providers, so a view model can be made without any
   * Provider; get() is simply this method fed from the providers.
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
    // Passes all twenty-four arguments by position to the ProductListViewModel constructor.
    // Nothing is checked or defaulted here, so a null argument reaches the constructor unchanged.
    return new ProductListViewModel(savedStateHandle, getProductsUseCase, getFavouriteDesignersUseCase, getSearchUseCase, getEipPreviewUseCase, getContentByUrlUseCase, getActionFromUrlUseCase, getCategoryKeyForTypeUseCase, getUserLoyaltyTierUseCase, dataFactory, headerFactory, productFactory, activeFiltersFactory, brand, parametersResolver, listResolver, catalogAppSetting, fabTooltipSortDisplayedNumberSetting, fabTooltipResetDisplayedNumberSetting, debugPlpFilterAppSetting, productListAppTracker, localeManager, countryNewAppSetting, appTracker);
  }
}
