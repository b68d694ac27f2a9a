/*
 * Builds LanguageDialogViewModel instances from ten injected dependencies. The constructor, or the
 * static create method, stores one Provider per dependency. Each get() call asks every provider
 * for a value, casts it to the matching parameter type and passes the results to newInstance,
 * which calls the view model constructor. The factory keeps no view model of its own, so each
 * get() returns a new instance. Whether the dependencies themselves are shared between instances
 * depends on how each provider is bound.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.domain.account.usecase.GetLanguagesUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageDialogViewModel_Factory implements Factory<LanguageDialogViewModel> {
  /**
   * The providers are stored as raw Provider types, so nothing here checks what they yield. A
   * provider bound to the wrong type only fails with a ClassCastException inside get().
   */
  private final Provider countryManagerProvider;

  private final Provider languageManagementSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider designerRepositoryProvider;

  private final Provider getLanguagesUseCaseProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider appSessionStoreProvider;

  private final Provider sessionHandlerProvider;

  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  /**
   * Each argument must line up with the field of the same name, because get() relies on that
   * pairing to cast each value and pass it to the matching constructor parameter.
   */
  public LanguageDialogViewModel_Factory(Provider countryManagerProvider,
      Provider languageManagementSettingProvider,
      Provider languageManagerProvider,
      Provider designerRepositoryProvider,
      Provider getLanguagesUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider appSessionStoreProvider,
      Provider sessionHandlerProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public LanguageDialogViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, from countryManager through appTracker. If one provider throws, the ones after it are
    // not called and no view model is made.
    return newInstance((CountryManager) countryManagerProvider.get(), (LanguageManagementSetting) languageManagementSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (GetLanguagesUseCase) getLanguagesUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static LanguageDialogViewModel_Factory create(
      Provider countryManagerProvider,
      Provider languageManagementSettingProvider,
      Provider languageManagerProvider,
      Provider designerRepositoryProvider,
      Provider getLanguagesUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider appSessionStoreProvider,
      Provider sessionHandlerProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new LanguageDialogViewModel_Factory(countryManagerProvider, languageManagementSettingProvider, languageManagerProvider, designerRepositoryProvider, getLanguagesUseCaseProvider, getUserLoyaltyTierUseCaseProvider, appSessionStoreProvider, sessionHandlerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved. get() also ends here, so both paths construct the view model the same way.
   */
  public static LanguageDialogViewModel newInstance(CountryManager countryManager,
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      GetDesignersRepository designerRepository, GetLanguagesUseCase getLanguagesUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, AppSessionStore appSessionStore,
      SessionHandler sessionHandler, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new LanguageDialogViewModel(countryManager, languageManagementSetting, languageManager, designerRepository, getLanguagesUseCase, getUserLoyaltyTierUseCase, appSessionStore, sessionHandler, savedStateHandle, appTracker);
  }
}
