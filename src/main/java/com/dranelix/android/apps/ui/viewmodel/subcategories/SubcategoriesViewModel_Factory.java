/*
 * Builds SubcategoriesViewModel objects from nine dependency Providers. The constructor only
 * stores the Providers. Each get() call asks every Provider for a value, casts it to the matching
 * constructor parameter type and passes all nine to newInstance, which calls the view model
 * constructor. create() is a static route to the same constructor, while newInstance skips
 * Providers and takes ready-made dependencies. The Providers are raw-typed, so one that yields the
 * wrong type fails only when get() casts it, with a ClassCastException.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubcategoriesViewModel_Factory implements Factory<SubcategoriesViewModel> {
  // Each raw Provider field is read only inside get(). Whether repeated calls share a dependency
  // object or get a fresh one depends on how that Provider is scoped.
  private final Provider getTopLevelCategoriesUseCaseProvider;

  private final Provider getFiltersUseCaseProvider;

  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider languageNewAppSettingProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider appSessionStoreProvider;

  private final Provider brandProvider;

  private final Provider appTrackerProvider;

  // Parameters are stored in the same order as create() and newInstance take them. Two Providers
  // swapped here still compile, because they are raw, and fail only at the casts in get().
  public SubcategoriesViewModel_Factory(
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider getFiltersUseCaseProvider, Provider localeManagerProvider,
      Provider countryManagerProvider, Provider languageNewAppSettingProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider appSessionStoreProvider, Provider brandProvider,
      Provider appTrackerProvider) {
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SubcategoriesViewModel get() {
    // Calls get() once on each Provider per call, in parameter order. Each new view model
    // therefore receives whatever its Providers supply at that moment.
    return newInstance((GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (GetFiltersUseCase) getFiltersUseCaseProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Takes the Providers in the same order as the constructor and passes them straight to it.
  public static SubcategoriesViewModel_Factory create(
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider getFiltersUseCaseProvider, Provider localeManagerProvider,
      Provider countryManagerProvider, Provider languageNewAppSettingProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider appSessionStoreProvider, Provider brandProvider,
      Provider appTrackerProvider) {
    return new SubcategoriesViewModel_Factory(getTopLevelCategoriesUseCaseProvider, getFiltersUseCaseProvider, localeManagerProvider, countryManagerProvider, languageNewAppSettingProvider, getUserLoyaltyTierUseCaseProvider, appSessionStoreProvider, brandProvider, appTrackerProvider);
  }

  // Takes already-resolved dependencies, so no Provider or cast is involved. The nine arguments go
  // to the view model constructor in the same order they arrive.
  public static SubcategoriesViewModel newInstance(
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      GetFiltersUseCase getFiltersUseCase, LocaleManager localeManager,
      CountryManager countryManager, LanguageNewAppSetting languageNewAppSetting,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, AppSessionStore appSessionStore,
      Brand brand, TrackerFacade appTracker) {
    return new SubcategoriesViewModel(getTopLevelCategoriesUseCase, getFiltersUseCase, localeManager, countryManager, languageNewAppSetting, getUserLoyaltyTierUseCase, appSessionStore, brand, appTracker);
  }
}
