/*
 * Builds FeedbackViewModel from four providers: a feedback options factory, a country manager, a
 * locale manager and a tracker. The constructor only stores the providers. get resolves each one
 * and forwards the four values to newInstance, which calls the view model's constructor. create is
 * the static entry that wraps the providers, and newInstance can also be used alone with ready
 * instances.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public FeedbackViewModel_Factory(
      Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.feedbackOptionsFactoryProvider = feedbackOptionsFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Providers are resolved in field order on every get, so each call yields a fresh
    // FeedbackViewModel. Each dependency is new or shared according to its own provider's scope.
    return newInstance(feedbackOptionsFactoryProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), appTrackerProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new FeedbackViewModel_Factory(feedbackOptionsFactoryProvider, countryManagerProvider, localeManagerProvider, appTrackerProvider);
  }

  // Parameter order is the view model constructor's order: options factory, country manager,
  // locale manager, tracker.
  public static FeedbackViewModel newInstance(FeedbackOptionsFactory feedbackOptionsFactory,
      CountryManager countryManager, LocaleManager localeManager, TrackerFacade appTracker) {
    return new FeedbackViewModel(feedbackOptionsFactory, countryManager, localeManager, appTracker);
  }
}
