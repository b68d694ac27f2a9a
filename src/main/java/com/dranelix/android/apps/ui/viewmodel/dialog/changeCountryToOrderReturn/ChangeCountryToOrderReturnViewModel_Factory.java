/*
 * Builds ChangeCountryToOrderReturnViewModel instances from four Providers stored at construction.
 * Each get() reads one value from each provider, casts it to the expected type, and forwards the
 * values to newInstance, which calls the view model constructor. create() is a static wrapper
 * around the constructor. newInstance can be used directly when the four dependencies are already
 * at hand.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCountryToOrderReturnViewModel_Factory implements Factory<ChangeCountryToOrderReturnViewModel> {
  /**
   * The four provider fields are raw, untyped Providers, so their types are fixed only by the
   * casts in get(). A provider that yields another type fails there with ClassCastException rather
   * than when the graph is wired.
   */
  private final Provider countryRepositoryProvider;

  private final Provider saveCountryAndLanguageUseCaseProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  public ChangeCountryToOrderReturnViewModel_Factory(
      Provider countryRepositoryProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider appSessionStoreProvider, Provider appTrackerProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ChangeCountryToOrderReturnViewModel get() {
    // The argument order must match newInstance's signature: repository, save use case, session
    // store, tracker. Swapping two providers still compiles but throws at the casts.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ChangeCountryToOrderReturnViewModel_Factory create(
      Provider countryRepositoryProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider appSessionStoreProvider, Provider appTrackerProvider) {
    return new ChangeCountryToOrderReturnViewModel_Factory(countryRepositoryProvider, saveCountryAndLanguageUseCaseProvider, appSessionStoreProvider, appTrackerProvider);
  }

  public static ChangeCountryToOrderReturnViewModel newInstance(
      CountryRepository countryRepository,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new ChangeCountryToOrderReturnViewModel(countryRepository, saveCountryAndLanguageUseCase, appSessionStore, appTracker);
  }
}
