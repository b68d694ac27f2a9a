package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

import inject.ComponentProvider;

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

/**
 * Builds a LanguageDialogViewModel from ten providers. Nothing is cached here, so every get() call
 * yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageDialogViewModel_Factory implements Factory<LanguageDialogViewModel> {
  /**
   * The providers are positional. Field, constructor, create() and newInstance() order must all
   * match the view model constructor, because each result is only cast to its type inside get().
   */
  private final ComponentProvider countryManagerProvider;

  private final ComponentProvider languageManagementSettingProvider;

  private final ComponentProvider languageManagerProvider;

  private final ComponentProvider designerRepositoryProvider;

  private final ComponentProvider getLanguagesUseCaseProvider;

  private final ComponentProvider getUserLoyaltyTierUseCaseProvider;

  private final ComponentProvider appSessionStoreProvider;

  private final ComponentProvider sessionHandlerProvider;

  private final ComponentProvider savedStateHandleProvider;

  private final ComponentProvider appTrackerProvider;

  public LanguageDialogViewModel_Factory(ComponentProvider countryManagerProvider,
      ComponentProvider languageManagementSettingProvider,
      ComponentProvider languageManagerProvider,
      ComponentProvider designerRepositoryProvider,
      ComponentProvider getLanguagesUseCaseProvider,
      ComponentProvider getUserLoyaltyTierUseCaseProvider,
      ComponentProvider appSessionStoreProvider,
      ComponentProvider sessionHandlerProvider,
      ComponentProvider savedStateHandleProvider,
      ComponentProvider appTrackerProvider) {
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
    // Every provider is queried again on each call, in constructor order. A provider passed in the
    // wrong slot still compiles but throws ClassCastException here, since the casts are checked
    // only at runtime.
    return newInstance((CountryManager) countryManagerProvider.get(), (LanguageManagementSetting) languageManagementSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (GetLanguagesUseCase) getLanguagesUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static LanguageDialogViewModel_Factory create(
      ComponentProvider countryManagerProvider,
      ComponentProvider languageManagementSettingProvider,
      ComponentProvider languageManagerProvider,
      ComponentProvider designerRepositoryProvider,
      ComponentProvider getLanguagesUseCaseProvider,
      ComponentProvider getUserLoyaltyTierUseCaseProvider,
      ComponentProvider appSessionStoreProvider,
      ComponentProvider sessionHandlerProvider,
      ComponentProvider savedStateHandleProvider,
      ComponentProvider appTrackerProvider) {
    // Only stores the providers. No dependency is resolved until get() runs, so a wrong provider
    // goes unnoticed at this point.
    return new LanguageDialogViewModel_Factory(countryManagerProvider, languageManagementSettingProvider, languageManagerProvider, designerRepositoryProvider, getLanguagesUseCaseProvider, getUserLoyaltyTierUseCaseProvider, appSessionStoreProvider, sessionHandlerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Constructs directly from ready dependencies and skips the providers. Argument order must
   * follow the view model constructor.
   */
  public static LanguageDialogViewModel newInstance(CountryManager countryManager,
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      GetDesignersRepository designerRepository, GetLanguagesUseCase getLanguagesUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, AppSessionStore appSessionStore,
      SessionHandler sessionHandler, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new LanguageDialogViewModel(countryManager, languageManagementSetting, languageManager, designerRepository, getLanguagesUseCase, getUserLoyaltyTierUseCase, appSessionStore, sessionHandler, savedStateHandle, appTracker);
  }
}
