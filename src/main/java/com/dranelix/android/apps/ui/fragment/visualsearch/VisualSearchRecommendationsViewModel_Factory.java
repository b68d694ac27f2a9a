/*
 * Builds VisualSearchRecommendationsViewModel instances for Dagger from three providers. get()
 * fetches a LocaleManager, a CountryManager and a TrackerFacade, casts each from the untyped
 * providers, and passes them to newInstance. newInstance calls the constructor directly. create()
 * builds a factory around the providers, and each get() call yields a new ViewModel.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import javax.inject.Provider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchRecommendationsViewModel_Factory implements Factory<VisualSearchRecommendationsViewModel> {
  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider appTrackerProvider;

  public VisualSearchRecommendationsViewModel_Factory(Provider localeManagerProvider,
      Provider countryManagerProvider, Provider appTrackerProvider) {
    // The three providers are stored in constructor order and used in the same order by get().
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public VisualSearchRecommendationsViewModel get() {
    // Casts must match what each provider yields, or get() throws ClassCastException. The argument
    // order must follow the constructor: locale, country, tracker.
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static VisualSearchRecommendationsViewModel_Factory create(
      Provider localeManagerProvider, Provider countryManagerProvider,
      Provider appTrackerProvider) {
    return new VisualSearchRecommendationsViewModel_Factory(localeManagerProvider, countryManagerProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the ViewModel without providers.
   */
  public static VisualSearchRecommendationsViewModel newInstance(LocaleManager localeManager,
      CountryManager countryManager, TrackerFacade appTracker) {
    return new VisualSearchRecommendationsViewModel(localeManager, countryManager, appTracker);
  }
}
