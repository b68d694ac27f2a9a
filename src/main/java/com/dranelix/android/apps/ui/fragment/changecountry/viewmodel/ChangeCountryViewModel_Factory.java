/*
 * Dagger factory for ChangeCountryViewModel: it stores thirteen raw providers, and get() resolves
 * each one, casts the value to the matching constructor parameter type and hands all thirteen to
 * newInstance in order. The factory keeps no state beyond the providers, so every get()
 * re-resolves them all and constructs a new view model; whether any dependency is shared depends
 * on its provider.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.CountriesUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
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
public final class ChangeCountryViewModel_Factory implements Factory<ChangeCountryViewModel> {
  // One provider per view model constructor parameter, in constructor order; its real type appears
  // only in the cast inside get().
  private final Provider countriesUseCaseProvider;

  private final Provider designerRepositoryProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider blockedCountriesAppSettingProvider;

  private final Provider languageRolloutAppSettingProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider clearRecentProductsUseCaseProvider;

  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider sessionHandlerProvider;

  // Supplies the twelfth constructor argument, the view model's SavedStateHandle.
  private final Provider savedStateHandleProvider;

  // Last provider; its TrackerFacade is the final constructor argument.
  private final Provider appTrackerProvider;

  // All thirteen parameters have the type Provider. A swapped pair here, in create() or
  // in newInstance() compiles fine and only fails as a ClassCastException at get().
  public ChangeCountryViewModel_Factory(Provider countriesUseCaseProvider,
      Provider designerRepositoryProvider, Provider catalogAppSettingProvider,
      Provider blockedCountriesAppSettingProvider,
      Provider languageRolloutAppSettingProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider clearRecentProductsUseCaseProvider,
      Provider languageManagerProvider, Provider countryManagerProvider,
      Provider appSessionStoreProvider, Provider sessionHandlerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.blockedCountriesAppSettingProvider = blockedCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ChangeCountryViewModel get() {
    // Arguments are evaluated left to right, so a provider bound to the wrong type throws at its
    // own cast and every provider after it is never asked. Example: if designerRepositoryProvider
    // returned something other than a GetDesignersRepository, the second cast fails after only
    // countriesUseCaseProvider has been called, and no view model is created.
    return newInstance((CountriesUseCase) countriesUseCaseProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (BlockedCountriesAppSetting) blockedCountriesAppSettingProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (ClearRecentProductsUseCase) clearRecentProductsUseCaseProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Static entry point that only forwards the providers to the constructor; no dependency is
  // resolved until get() is called.
  public static ChangeCountryViewModel_Factory create(Provider countriesUseCaseProvider,
      Provider designerRepositoryProvider, Provider catalogAppSettingProvider,
      Provider blockedCountriesAppSettingProvider,
      Provider languageRolloutAppSettingProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider clearRecentProductsUseCaseProvider,
      Provider languageManagerProvider, Provider countryManagerProvider,
      Provider appSessionStoreProvider, Provider sessionHandlerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new ChangeCountryViewModel_Factory(countriesUseCaseProvider, designerRepositoryProvider, catalogAppSettingProvider, blockedCountriesAppSettingProvider, languageRolloutAppSettingProvider, getUserLoyaltyTierUseCaseProvider, clearRecentProductsUseCaseProvider, languageManagerProvider, countryManagerProvider, appSessionStoreProvider, sessionHandlerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Builds the view model directly from resolved values, with no provider involved. The thirteen
  // parameter types here are all distinct, so the compiler rejects a swapped argument on this
  // path, unlike the provider-based constructor and create().
  public static ChangeCountryViewModel newInstance(CountriesUseCase countriesUseCase,
      GetDesignersRepository designerRepository, CatalogAppSetting catalogAppSetting,
      BlockedCountriesAppSetting blockedCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ClearRecentProductsUseCase clearRecentProductsUseCase, LanguageManager languageManager,
      CountryManager countryManager, AppSessionStore appSessionStore,
      SessionHandler sessionHandler, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    // Argument order must match the ChangeCountryViewModel constructor exactly.
    return new ChangeCountryViewModel(countriesUseCase, designerRepository, catalogAppSetting, blockedCountriesAppSetting, languageRolloutAppSetting, getUserLoyaltyTierUseCase, clearRecentProductsUseCase, languageManager, countryManager, appSessionStore, sessionHandler, savedStateHandle, appTracker);
  }
}
