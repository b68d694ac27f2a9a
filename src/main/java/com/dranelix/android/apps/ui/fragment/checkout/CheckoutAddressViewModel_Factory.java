/*
 * Dagger factory that builds a CheckoutAddressViewModel: get pulls a tracker from the provider and
 * passes it to newInstance, which calls the constructor.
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
public final class CheckoutAddressViewModel_Factory implements Factory<CheckoutAddressViewModel> {
  /**
   * Raw Provider type, so nothing checks its element type until get casts the result to
   * TrackerFacade; a provider of another type fails there with ClassCastException.
   */
  private final Provider appTrackerProvider;

  public CheckoutAddressViewModel_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutAddressViewModel get() {
    // Builds a new view model on each call and asks the provider for the tracker each time.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static CheckoutAddressViewModel_Factory create(
      Provider appTrackerProvider) {
    return new CheckoutAddressViewModel_Factory(appTrackerProvider);
  }

  public static CheckoutAddressViewModel newInstance(TrackerFacade appTracker) {
    return new CheckoutAddressViewModel(appTracker);
  }
}
