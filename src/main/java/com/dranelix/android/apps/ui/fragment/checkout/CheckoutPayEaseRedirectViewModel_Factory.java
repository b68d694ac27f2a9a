/*
 * Dagger factory that builds a CheckoutPayEaseRedirectViewModel: get pulls a tracker from the
 * stored provider and passes it to newInstance, which calls the view model's constructor directly.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPayEaseRedirectViewModel_Factory implements Factory<CheckoutPayEaseRedirectViewModel> {
  /**
   * Raw Provider type, so nothing checks its element type until get casts the result to
   * TrackerFacade; a provider of another type fails there with ClassCastException.
   */
  private final Provider appTrackerProvider;

  public CheckoutPayEaseRedirectViewModel_Factory(
      Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutPayEaseRedirectViewModel get() {
    // Builds a new view model on each call and asks the provider for the tracker each time.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static CheckoutPayEaseRedirectViewModel_Factory create(
      Provider appTrackerProvider) {
    return new CheckoutPayEaseRedirectViewModel_Factory(appTrackerProvider);
  }

  public static CheckoutPayEaseRedirectViewModel newInstance(TrackerFacade appTracker) {
    return new CheckoutPayEaseRedirectViewModel(appTracker);
  }
}
