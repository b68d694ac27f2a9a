/*
 * Fills the two injected fields of a SearchNewFragment from their providers. injectMembers asks
 * each provider for a value and assigns it through the static helpers, presenter factory first and
 * tracker second. The fields are written directly from this class in the same package, so they
 * cannot be private.
 */
package com.dranelix.android.base.ui.fragment.search;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.search.SearchNewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNewFragment_MembersInjector implements MembersInjector<SearchNewFragment> {
  // Each provider is asked for a value once per injectMembers call, so every injected fragment
  // gets whatever the provider returns at that moment.
  private final Provider<SearchNewPresenter.Factory> presenterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public SearchNewFragment_MembersInjector(Provider<SearchNewPresenter.Factory> presenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Static factory that only wraps the two providers; no value is fetched until injectMembers
  // runs.
  public static MembersInjector<SearchNewFragment> create(
      Provider<SearchNewPresenter.Factory> presenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SearchNewFragment_MembersInjector(presenterFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(SearchNewFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // The annotation names the field this helper writes; the helper can also set that single field
  // directly with an already obtained value.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.search.SearchNewFragment.presenterFactory")
  public static void injectPresenterFactory(SearchNewFragment instance,
      SearchNewPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.search.SearchNewFragment.appTracker")
  public static void injectAppTracker(SearchNewFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
