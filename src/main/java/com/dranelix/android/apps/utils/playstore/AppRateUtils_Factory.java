/*
 * Builds AppRateUtils objects from two providers, one for a TrackerFacade and one for a Brand.
 * get() reads both providers on every call and hands their values to newInstance, so each call
 * returns a new AppRateUtils. create() and newInstance() let callers skip the constructor or the
 * providers.
 */
package com.dranelix.android.apps.utils.playstore;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRateUtils_Factory implements Factory<AppRateUtils> {
  private final Provider appTrackerProvider;

  private final Provider brandProvider;

  public AppRateUtils_Factory(Provider appTrackerProvider,
      Provider brandProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AppRateUtils get() {
    // The tracker goes first and the brand second, matching the AppRateUtils constructor; each
    // provider must yield that type or the cast throws ClassCastException.
    return newInstance((TrackerFacade) appTrackerProvider.get(), (Brand) brandProvider.get());
  }

  public static AppRateUtils_Factory create(Provider appTrackerProvider,
      Provider brandProvider) {
    return new AppRateUtils_Factory(appTrackerProvider, brandProvider);
  }

  public static AppRateUtils newInstance(TrackerFacade appTracker, Brand brand) {
    return new AppRateUtils(appTracker, brand);
  }
}
