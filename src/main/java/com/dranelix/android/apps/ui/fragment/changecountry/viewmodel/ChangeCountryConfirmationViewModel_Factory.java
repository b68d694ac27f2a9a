/*
 * Dagger factory for ChangeCountryConfirmationViewModel: it holds eleven raw providers, pulls one
 * value from each in get(), casts it to the matching constructor parameter type and passes all
 * eleven positionally to newInstance. Nothing is cached, so every get() asks each provider again
 * and constructs a new view model.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.wishlist.useCase.AddItemsToWishListUseCase;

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
public final class ChangeCountryConfirmationViewModel_Factory implements Factory<ChangeCountryConfirmationViewModel> {
  // Each field pairs with one constructor parameter of the view model; the cast in get() is the
  // only place its real type appears.
  private final Provider bagPreviewUseCaseProvider;

  private final Provider addItemsToWishListUseCaseProvider;

  private final Provider saveCountryAndLanguageUseCaseProvider;

  private final Provider countryManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider bagCountAppSettingProvider;

  private final Provider userRedirectCountryAppSettingProvider;

  private final Provider localeManagerProvider;

  private final Provider sessionStoreProvider;

  // Read like the others on every get(); the handle it returns becomes the tenth constructor
  // argument.
  private final Provider savedStateHandleProvider;

  // Last of the eleven; its TrackerFacade is the final constructor argument.
  private final Provider appTrackerProvider;

  // All eleven parameters share the type Provider. A reordering here, in create() or in
  // newInstance() still compiles and only shows up as a ClassCastException at get().
  public ChangeCountryConfirmationViewModel_Factory(Provider bagPreviewUseCaseProvider,
      Provider addItemsToWishListUseCaseProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider bagCountAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider localeManagerProvider, Provider sessionStoreProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.bagPreviewUseCaseProvider = bagPreviewUseCaseProvider;
    this.addItemsToWishListUseCaseProvider = addItemsToWishListUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ChangeCountryConfirmationViewModel get() {
    // Java evaluates the casts left to right in parameter order, so the first mismatched provider
    // throws before any later provider is asked and no view model is built. Example: if
    // countryManagerProvider returned a LanguageManager, the fourth cast fails after only the
    // first three providers have been called.
    return newInstance((BagPreviewUseCase) bagPreviewUseCaseProvider.get(), (AddItemsToWishListUseCase) addItemsToWishListUseCaseProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (BagCountAppSetting) bagCountAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (LocaleManager) localeManagerProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Only forwards to the constructor; no dependency is resolved until get() runs.
  public static ChangeCountryConfirmationViewModel_Factory create(
      Provider bagPreviewUseCaseProvider,
      Provider addItemsToWishListUseCaseProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider bagCountAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider localeManagerProvider, Provider sessionStoreProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new ChangeCountryConfirmationViewModel_Factory(bagPreviewUseCaseProvider, addItemsToWishListUseCaseProvider, saveCountryAndLanguageUseCaseProvider, countryManagerProvider, languageManagerProvider, bagCountAppSettingProvider, userRedirectCountryAppSettingProvider, localeManagerProvider, sessionStoreProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Builds the view model from values the caller already holds, with no provider involved. Unlike
  // the provider path, the eleven parameters here have distinct types, so the compiler rejects a
  // swapped argument.
  public static ChangeCountryConfirmationViewModel newInstance(BagPreviewUseCase bagPreviewUseCase,
      AddItemsToWishListUseCase addItemsToWishListUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      CountryManager countryManager, LanguageManager languageManager,
      BagCountAppSetting bagCountAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, LocaleManager localeManager,
      AppSessionStore sessionStore, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new ChangeCountryConfirmationViewModel(bagPreviewUseCase, addItemsToWishListUseCase, saveCountryAndLanguageUseCase, countryManager, languageManager, bagCountAppSetting, userRedirectCountryAppSetting, localeManager, sessionStore, savedStateHandle, appTracker);
  }
}
