/*
 * Builds PorterFilterViewModel from a LanguageManager provider and a TrackerFacade provider. get
 * resolves the language manager first and the tracker second, then newInstance passes them to the
 * constructor. create wraps providers for Dagger, while newInstance serves callers that already
 * hold both instances.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PorterFilterViewModel_Factory implements Factory<PorterFilterViewModel> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public PorterFilterViewModel_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PorterFilterViewModel get() {
    // Each call yields a new view model. Whether the two dependencies are shared follows each
    // provider's own scope.
    return newInstance(languageManagerProvider.get(), appTrackerProvider.get());
  }

  public static PorterFilterViewModel_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new PorterFilterViewModel_Factory(languageManagerProvider, appTrackerProvider);
  }

  // Argument order mirrors the PorterFilterViewModel constructor: language manager, then tracker.
  public static PorterFilterViewModel newInstance(LanguageManager languageManager,
      TrackerFacade appTracker) {
    return new PorterFilterViewModel(languageManager, appTracker);
  }
}
