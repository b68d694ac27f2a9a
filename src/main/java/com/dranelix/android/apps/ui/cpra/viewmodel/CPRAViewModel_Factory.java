/*
 * Builds CPRAViewModel instances for dependency injection. The constructor stores three raw
 * providers. Each get call pulls a value from every provider, casts it to the expected type and
 * hands the three to newInstance, which calls the view model constructor. The injection graph
 * wires the providers in through create, while newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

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
public final class CPRAViewModel_Factory implements Factory<CPRAViewModel> {
  // The providers are raw types, so a provider that yields the wrong type fails only when get
  // casts its value, with a ClassCastException.
  private final Provider countryManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider appTrackerProvider;

  public CPRAViewModel_Factory(Provider countryManagerProvider,
      Provider languageManagerProvider, Provider appTrackerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CPRAViewModel get() {
    // The providers are queried on every call and their values go to the constructor in order:
    // country, language, tracker.
    return newInstance((CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static CPRAViewModel_Factory create(Provider countryManagerProvider,
      Provider languageManagerProvider, Provider appTrackerProvider) {
    return new CPRAViewModel_Factory(countryManagerProvider, languageManagerProvider, appTrackerProvider);
  }

  public static CPRAViewModel newInstance(CountryManager countryManager,
      LanguageManager languageManager, TrackerFacade appTracker) {
    return new CPRAViewModel(countryManager, languageManager, appTracker);
  }
}
