/*
 * Builds LandingViewModel for Dagger from five Providers: the landing tracker, the brand, the
 * locale manager, the country manager and the analytics tracker facade. Each get() asks every
 * Provider for a value, casts it to the matching constructor parameter type and passes the values
 * in that order to newInstance, which calls the LandingViewModel constructor.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.LandingTracker;
import com.dranelix.common.Brand;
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
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * The Providers are stored untyped, so the casts in get() are the only type check; a mismatched
   * binding shows up as a ClassCastException when the view model is built.
   */
  private final Provider landingTrackerProvider;

  private final Provider brandProvider;

  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider appTrackerProvider;

  public LandingViewModel_Factory(
      Provider landingTrackerProvider,
      Provider brandProvider,
      Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider appTrackerProvider) {
    this.landingTrackerProvider = landingTrackerProvider;
    this.brandProvider = brandProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public LandingViewModel get() {
    return newInstance((LandingTracker) landingTrackerProvider.get(), (Brand) brandProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-based no-argument factories, because
   * each factory keeps its own set of Providers.
   */
  public static LandingViewModel_Factory create(Provider landingTrackerProvider,
      Provider brandProvider, Provider localeManagerProvider,
      Provider countryManagerProvider, Provider appTrackerProvider) {
    return new LandingViewModel_Factory(landingTrackerProvider, brandProvider, localeManagerProvider, countryManagerProvider, appTrackerProvider);
  }

  public static LandingViewModel newInstance(LandingTracker landingTracker, Brand brand,
      LocaleManager localeManager, CountryManager countryManager, TrackerFacade appTracker) {
    return new LandingViewModel(landingTracker, brand, localeManager, countryManager, appTracker);
  }
}
