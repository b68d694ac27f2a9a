/*
 * Builds HelpViewModel from a WebPageFactory provider and a TrackerFacade provider. get resolves
 * both, in that order, and passes them to newInstance, which calls the constructor. create wraps
 * the two providers, and newInstance can be called directly with ready instances.
 */
package com.dranelix.android.apps.ui.viewmodel.help;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.domain.analytics.TrackerFacade;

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
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<WebPageFactory> webPageFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public HelpViewModel_Factory(Provider<WebPageFactory> webPageFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each get produces a new HelpViewModel. The dependencies are fresh or shared according to the
    // scope of each provider.
    return newInstance(webPageFactoryProvider.get(), appTrackerProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<WebPageFactory> webPageFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new HelpViewModel_Factory(webPageFactoryProvider, appTrackerProvider);
  }

  // Order matches the HelpViewModel constructor: page factory first, tracker second.
  public static HelpViewModel newInstance(WebPageFactory webPageFactory, TrackerFacade appTracker) {
    return new HelpViewModel(webPageFactory, appTracker);
  }
}
