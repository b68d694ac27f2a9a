/*
 * Builds DebugUbertokenDialogViewModel from two providers, a SessionAppSetting and a
 * TrackerFacade. The constructor and create only store them. Each get() resolves both, casts them
 * and builds a new view model through newInstance.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.SessionAppSetting;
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
public final class DebugUbertokenDialogViewModel_Factory implements Factory<DebugUbertokenDialogViewModel> {
  // First argument slot; get() casts its value to SessionAppSetting.
  private final Provider sessionAppSettingProvider;

  // Second slot; the value is cast to TrackerFacade. Both fields are raw, so swapping them in
  // create compiles and fails only at the cast in get().
  private final Provider appTrackerProvider;

  public DebugUbertokenDialogViewModel_Factory(Provider sessionAppSettingProvider,
      Provider appTrackerProvider) {
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugUbertokenDialogViewModel get() {
    // Providers are called in parameter order, session setting first. If the first throws, the
    // tracker provider is never called.
    return newInstance((SessionAppSetting) sessionAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugUbertokenDialogViewModel_Factory create(
      Provider sessionAppSettingProvider, Provider appTrackerProvider) {
    return new DebugUbertokenDialogViewModel_Factory(sessionAppSettingProvider, appTrackerProvider);
  }

  public static DebugUbertokenDialogViewModel newInstance(SessionAppSetting sessionAppSetting,
      TrackerFacade appTracker) {
    // Typed parameters, so a mismatch with the view model's constructor is caught by the compiler
    // here.
    return new DebugUbertokenDialogViewModel(sessionAppSetting, appTracker);
  }
}
