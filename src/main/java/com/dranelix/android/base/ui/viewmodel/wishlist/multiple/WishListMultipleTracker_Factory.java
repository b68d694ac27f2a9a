/*
 * Builds WishListMultipleTracker from a country setting and the analytics TrackerFacade, getting
 * each from its Provider on every get() call. The tracker has no injected members, so get()
 * returns the constructed object directly. The form, multiple, selector and share-private view
 * model factories each take a Provider of this tracker.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.multiple;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListMultipleTracker_Factory implements Factory<WishListMultipleTracker> {
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  public WishListMultipleTracker_Factory(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public WishListMultipleTracker get() {
    // Asks each provider once per call; whether the same setting or facade comes back each time
    // depends on the scope of the bindings given to create.
    return newInstance(countryNewAppSettingProvider.get(), trackerFacadeProvider.get());
  }

  public static WishListMultipleTracker_Factory create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new WishListMultipleTracker_Factory(countryNewAppSettingProvider, trackerFacadeProvider);
  }

  /**
   * The argument order mirrors the tracker constructor: the country setting first, then the
   * tracker facade.
   */
  public static WishListMultipleTracker newInstance(CountryNewAppSetting countryNewAppSetting,
      TrackerFacade trackerFacade) {
    return new WishListMultipleTracker(countryNewAppSetting, trackerFacade);
  }
}
