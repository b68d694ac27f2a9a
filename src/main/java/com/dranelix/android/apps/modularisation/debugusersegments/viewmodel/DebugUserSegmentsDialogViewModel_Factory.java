/*
 * Builds a DebugUserSegmentsDialogViewModel from three injected providers: user settings, debug
 * segment settings and an analytics tracker. Each get() call asks every provider for its current
 * value and constructs a new view model. newInstance also lets callers supply the values directly.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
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
    "rawtypes"
})
public final class DebugUserSegmentsDialogViewModel_Factory implements Factory<DebugUserSegmentsDialogViewModel> {
  // The providers are raw types, so type checks happen only at the casts in get(). Passing a
  // provider of the wrong type fails there with a ClassCastException, not at construction.
  private final Provider userAppSettingProvider;

  private final Provider userDebugSegmentsAppSettingProvider;

  private final Provider appTrackerProvider;

  public DebugUserSegmentsDialogViewModel_Factory(Provider userAppSettingProvider,
                                                  Provider userDebugSegmentsAppSettingProvider,
                                                  Provider appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugUserSegmentsDialogViewModel get() {
    // The providers are called in parameter order on every call, and the result is never cached.
    // Two calls give two separate view models, unless the providers themselves return shared
    // objects.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (UserDebugSegmentsAppSetting) userDebugSegmentsAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Allocates a new factory on each call. The provider order must match the constructor's.
  public static DebugUserSegmentsDialogViewModel_Factory create(
      Provider userAppSettingProvider,
      Provider userDebugSegmentsAppSettingProvider,
      Provider appTrackerProvider) {
    return new DebugUserSegmentsDialogViewModel_Factory(userAppSettingProvider, userDebugSegmentsAppSettingProvider, appTrackerProvider);
  }

  // Passes the arguments through unchecked, so any null is handed to the view model constructor.
  public static DebugUserSegmentsDialogViewModel newInstance(UserAppSetting userAppSetting,
                                                             UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
                                                             TrackerFacade appTracker) {
    return new DebugUserSegmentsDialogViewModel(userAppSetting, userDebugSegmentsAppSetting, appTracker);
  }
}
