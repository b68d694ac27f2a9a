/*
 * Creates DebugHttpLogsViewModel from a RequestLogsAppSetting provider and a TrackerFacade
 * provider. get fetches both afresh and hands them to newInstance, so each call returns a new view
 * model. create builds the factory from the two providers.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugHttpLogsViewModel_Factory implements Factory<DebugHttpLogsViewModel> {
  private final Provider requestLogsAppSettingProvider;

  private final Provider appTrackerProvider;

  public DebugHttpLogsViewModel_Factory(
      Provider requestLogsAppSettingProvider,
      Provider appTrackerProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugHttpLogsViewModel get() {
    // Both casts rely on the providers being bound to exactly these types. A mismatch surfaces
    // here as a ClassCastException, not when the factory is constructed.
    return newInstance((RequestLogsAppSetting) requestLogsAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugHttpLogsViewModel_Factory create(
      Provider requestLogsAppSettingProvider,
      Provider appTrackerProvider) {
    return new DebugHttpLogsViewModel_Factory(requestLogsAppSettingProvider, appTrackerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, with arguments in
   * constructor order.
   */
  public static DebugHttpLogsViewModel newInstance(RequestLogsAppSetting requestLogsAppSetting,
      TrackerFacade appTracker) {
    return new DebugHttpLogsViewModel(requestLogsAppSetting, appTracker);
  }
}
