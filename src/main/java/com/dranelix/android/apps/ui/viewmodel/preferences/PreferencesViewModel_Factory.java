/*
 * Builds a PreferencesViewModel from thirteen dependencies for dependency injection. The
 * constructor or create() only stores one Provider per constructor argument, and nothing is
 * resolved at that point. Each call to get() asks every provider for its value, casts it to the
 * expected type and hands all thirteen to newInstance, which calls the view model constructor.
 * Provider order, cast order and constructor parameter order must stay aligned, because arguments
 * are matched by position, not by type.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.account.usecase.GetGuestUserPreferencesUseCase;
import com.dranelix.domain.account.usecase.GetLanguagesUseCase;
import com.dranelix.domain.account.usecase.GetUserPreferencesUseCase;
import com.dranelix.domain.account.usecase.UpdateGuestUserSubscriptionsUseCase;
import com.dranelix.domain.account.usecase.UpdateUserPreferencesUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetGdprContentComponentUseCase;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.emailPreferences.factory.AccountPreferencesFactory;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Provider fields and parameters are raw types, so every value is cast in get(). These
 * annotations silence the unchecked and rawtypes warnings those casts and fields would raise.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // Supplies the GetGdprContentComponentUseCase that becomes the view model's first constructor
  // argument. Each field that follows feeds the next argument in the same order.
  private final Provider getGdprContentUseCaseProvider;

  private final Provider getUserPreferencesUseCaseProvider;

  private final Provider getGuestUserPreferencesUseCaseProvider;

  private final Provider accountPreferencesFactoryProvider;

  private final Provider updateGuestUserSubscriptionsUseCaseProvider;

  private final Provider updateUserPreferencesUseCaseProvider;

  private final Provider getLanguagesUseCaseProvider;

  private final Provider appSessionStoreProvider;

  private final Provider countryRepositoryProvider;

  private final Provider languageManagerProvider;

  private final Provider accountTrackerDelegateProvider;

  // The SavedStateHandle comes through a provider like any other dependency, so the view model's
  // saved state is whatever the injecting component binds here.
  private final Provider savedStateHandleProvider;

  // Supplies the TrackerFacade that is passed as the last constructor argument, named tracker
  // there.
  private final Provider appTrackerProvider;

  // Only stores the providers, so constructing the factory builds no dependency and never fails on
  // a missing value; failures show up later, in get().
  public PreferencesViewModel_Factory(Provider getGdprContentUseCaseProvider,
      Provider getUserPreferencesUseCaseProvider,
      Provider getGuestUserPreferencesUseCaseProvider,
      Provider accountPreferencesFactoryProvider,
      Provider updateGuestUserSubscriptionsUseCaseProvider,
      Provider updateUserPreferencesUseCaseProvider,
      Provider getLanguagesUseCaseProvider, Provider appSessionStoreProvider,
      Provider countryRepositoryProvider, Provider languageManagerProvider,
      Provider accountTrackerDelegateProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.getGuestUserPreferencesUseCaseProvider = getGuestUserPreferencesUseCaseProvider;
    this.accountPreferencesFactoryProvider = accountPreferencesFactoryProvider;
    this.updateGuestUserSubscriptionsUseCaseProvider = updateGuestUserSubscriptionsUseCaseProvider;
    this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.accountTrackerDelegateProvider = accountTrackerDelegateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Calls every provider's get() on each invocation, left to right, so two calls yield two
    // distinct view models. Whether dependencies are shared depends on the providers. If a
    // provider returns an object of the wrong type, the cast throws ClassCastException before any
    // view model is constructed.
    return newInstance((GetGdprContentComponentUseCase) getGdprContentUseCaseProvider.get(), (GetUserPreferencesUseCase) getUserPreferencesUseCaseProvider.get(), (GetGuestUserPreferencesUseCase) getGuestUserPreferencesUseCaseProvider.get(), (AccountPreferencesFactory) accountPreferencesFactoryProvider.get(), (UpdateGuestUserSubscriptionsUseCase) updateGuestUserSubscriptionsUseCaseProvider.get(), (UpdateUserPreferencesUseCase) updateUserPreferencesUseCaseProvider.get(), (GetLanguagesUseCase) getLanguagesUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (AccountTrackerDelegate) accountTrackerDelegateProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Static entry point equal to calling the constructor with the same thirteen providers in the
  // same order.
  public static PreferencesViewModel_Factory create(
      Provider getGdprContentUseCaseProvider,
      Provider getUserPreferencesUseCaseProvider,
      Provider getGuestUserPreferencesUseCaseProvider,
      Provider accountPreferencesFactoryProvider,
      Provider updateGuestUserSubscriptionsUseCaseProvider,
      Provider updateUserPreferencesUseCaseProvider,
      Provider getLanguagesUseCaseProvider, Provider appSessionStoreProvider,
      Provider countryRepositoryProvider, Provider languageManagerProvider,
      Provider accountTrackerDelegateProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new PreferencesViewModel_Factory(getGdprContentUseCaseProvider, getUserPreferencesUseCaseProvider, getGuestUserPreferencesUseCaseProvider, accountPreferencesFactoryProvider, updateGuestUserSubscriptionsUseCaseProvider, updateUserPreferencesUseCaseProvider, getLanguagesUseCaseProvider, appSessionStoreProvider, countryRepositoryProvider, languageManagerProvider, accountTrackerDelegateProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Builds the view model straight from ready instances, skipping providers and casts. get() ends
  // here, and callers that already hold every dependency can use it directly.
  public static PreferencesViewModel newInstance(
      GetGdprContentComponentUseCase getGdprContentUseCase,
      GetUserPreferencesUseCase getUserPreferencesUseCase,
      GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase,
      AccountPreferencesFactory accountPreferencesFactory,
      UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase,
      UpdateUserPreferencesUseCase updateUserPreferencesUseCase,
      GetLanguagesUseCase getLanguagesUseCase, AppSessionStore appSessionStore,
      CountryRepository countryRepository, LanguageManager languageManager,
      AccountTrackerDelegate accountTrackerDelegate, SavedStateHandle savedStateHandle,
      TrackerFacade tracker) {
    return new PreferencesViewModel(getGdprContentUseCase, getUserPreferencesUseCase, getGuestUserPreferencesUseCase, accountPreferencesFactory, updateGuestUserSubscriptionsUseCase, updateUserPreferencesUseCase, getLanguagesUseCase, appSessionStore, countryRepository, languageManager, accountTrackerDelegate, savedStateHandle, tracker);
  }
}
