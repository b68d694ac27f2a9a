/*
 * Supplies an EventsFragment with three dependencies: a fragment transaction factory, a
 * ViewModelProvider.Factory and a TrackerFacade. Each dependency comes from its own provider,
 * which is held in a final field from construction. injectMembers pulls one value from each
 * provider and writes it into the matching fragment field. The static inject methods can also be
 * called one at a time to set a single field without the providers.
 */
package com.dranelix.android.base.ui.fragment.event;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  /**
   * The injector stores providers rather than values, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public EventsFragment_MembersInjector(
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Builds the same injector as the constructor, but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EventsFragment> create(
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new EventsFragment_MembersInjector(fragmentFactoryProvider, viewModelFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Fields are filled in this order, and each provider is queried just before its assignment. If
    // a provider throws, the fields before it are already set and the ones after it stay
    // untouched.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.EventsFragment.fragmentFactory")
  public static void injectFragmentFactory(EventsFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.EventsFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment goes straight into the fragment, so viewModelFactory must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.EventsFragment.appTracker")
  public static void injectAppTracker(EventsFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
