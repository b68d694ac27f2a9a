/*
 * Builds CMFutureDateDialogViewModel from two dependencies. The stored setting and tracker
 * Providers are each read once per get() call, cast to CMFutureDateAppSetting and TrackerFacade,
 * and passed through newInstance to the constructor. Each create() call wraps the providers in a
 * new factory, unlike the key-set factories, which reuse one instance.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMFutureDateDialogViewModel_Factory implements Factory<CMFutureDateDialogViewModel> {
  private final Provider cMFutureDateAppSettingProvider;

  private final Provider appTrackerProvider;

  public CMFutureDateDialogViewModel_Factory(
      Provider cMFutureDateAppSettingProvider,
      Provider appTrackerProvider) {
    this.cMFutureDateAppSettingProvider = cMFutureDateAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CMFutureDateDialogViewModel get() {
    // Every call returns a fresh view model, and nothing besides the two providers is held between
    // calls.
    return newInstance((CMFutureDateAppSetting) cMFutureDateAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static CMFutureDateDialogViewModel_Factory create(
      Provider cMFutureDateAppSettingProvider,
      Provider appTrackerProvider) {
    return new CMFutureDateDialogViewModel_Factory(cMFutureDateAppSettingProvider, appTrackerProvider);
  }

  public static CMFutureDateDialogViewModel newInstance(
      CMFutureDateAppSetting cMFutureDateAppSetting, TrackerFacade appTracker) {
    return new CMFutureDateDialogViewModel(cMFutureDateAppSetting, appTracker);
  }
}
