/*
 * Creates FiltersViewModel instances for Dagger from nine providers. Construction only stores the
 * providers and asks none of them for a value. get() pulls one value from each provider, casts it
 * and hands all nine to newInstance, the single place that calls the FiltersViewModel constructor.
 * A change to that constructor's parameters must be mirrored in newInstance, get(), create and
 * this class's constructor, all in the same order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider getFiltersUseCaseProvider;

  private final Provider dataFactoryProvider;

  private final Provider sectionsFactoryProvider;

  private final Provider resolverProvider;

  private final Provider localeManagerProvider;

  private final Provider debugFavouriteCategoriesAppSettingProvider;

  private final Provider filtersTrackerProvider;

  /**
   * get() asks this provider anew on each call, so each new view model receives whatever
   * SavedStateHandle the provider returns at that moment.
   */
  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  /**
   * Stores providers only. Every parameter has the same type Provider, so the compiler cannot catch
   * swapped arguments; only the casts in get() detect that, at run time.
   */
  public FiltersViewModel_Factory(Provider getFiltersUseCaseProvider,
      Provider dataFactoryProvider, Provider sectionsFactoryProvider,
      Provider resolverProvider, Provider localeManagerProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider filtersTrackerProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.filtersTrackerProvider = filtersTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Calls each provider's get() once, left to right in parameter order, and builds a fresh
    // FiltersViewModel every time. If any provider throws, the later providers are not called and
    // no view model is made.
    return newInstance((GetFiltersUseCase) getFiltersUseCaseProvider.get(), (ProductListDataFactory) dataFactoryProvider.get(), (FiltersSectionFactory) sectionsFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (LocaleManager) localeManagerProvider.get(), (UserFavouriteCategoriesAppSetting) debugFavouriteCategoriesAppSettingProvider.get(), (FiltersTracker) filtersTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static FiltersViewModel_Factory create(Provider getFiltersUseCaseProvider,
      Provider dataFactoryProvider, Provider sectionsFactoryProvider,
      Provider resolverProvider, Provider localeManagerProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider filtersTrackerProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new FiltersViewModel_Factory(getFiltersUseCaseProvider, dataFactoryProvider, sectionsFactoryProvider, resolverProvider, localeManagerProvider, debugFavouriteCategoriesAppSettingProvider, filtersTrackerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Takes ready instances instead of providers, so it can build the view model without the stored
   * providers; its argument order must match the FiltersViewModel constructor.
   */
  public static FiltersViewModel newInstance(GetFiltersUseCase getFiltersUseCase,
      ProductListDataFactory dataFactory, FiltersSectionFactory sectionsFactory,
      ListFiltersParametersResolver resolver, LocaleManager localeManager,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      FiltersTracker filtersTracker, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new FiltersViewModel(getFiltersUseCase, dataFactory, sectionsFactory, resolver, localeManager, debugFavouriteCategoriesAppSetting, filtersTracker, savedStateHandle, appTracker);
  }
}
