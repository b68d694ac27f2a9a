/*
 * Fills an EventsLegacyFragment with a fragment transaction factory and a TrackerFacade, taken
 * from two providers supplied at construction. injectMembers reads each provider once per call and
 * assigns the result to the matching fragment field. Unlike the EventsFragment injector, it sets
 * no ViewModel factory.
 */
package com.dranelix.android.base.ui.fragment.event.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventsLegacyFragment_MembersInjector implements MembersInjector<EventsLegacyFragment> {
  /**
   * The injector keeps providers, not values, so each injectMembers call fetches fresh results
   * from them.
   */
  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public EventsLegacyFragment_MembersInjector(
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<EventsLegacyFragment> create(
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new EventsLegacyFragment_MembersInjector(fragmentFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(EventsLegacyFragment instance) {
    // The factory is assigned before the tracker, so an exception from the tracker provider leaves
    // the factory already set.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment.fragmentFactory")
  public static void injectFragmentFactory(EventsLegacyFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment.appTracker")
  public static void injectAppTracker(EventsLegacyFragment instance, TrackerFacade appTracker) {
    // This is a plain assignment into the fragment, so appTracker must be visible to this package.
    instance.appTracker = appTracker;
  }
}
