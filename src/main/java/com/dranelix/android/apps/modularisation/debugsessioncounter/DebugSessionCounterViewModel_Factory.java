package com.dranelix.android.apps.modularisation.debugsessioncounter;

import provider.ComponentProvider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugSessionCounterViewModel_Factory implements Factory<DebugSessionCounterViewModel> {
  private final ComponentProvider sessionCounterAppSettingProvider;

  private final ComponentProvider appSessionStoreProvider;

  private final ComponentProvider appTrackerProvider;

  public DebugSessionCounterViewModel_Factory(
      ComponentProvider sessionCounterAppSettingProvider,
      ComponentProvider appSessionStoreProvider,
      ComponentProvider appTrackerProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugSessionCounterViewModel get() {
    // Arguments follow constructor order. A provider yielding the wrong type fails here with
    // ClassCastException.
    return newInstance((SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugSessionCounterViewModel_Factory create(
      ComponentProvider sessionCounterAppSettingProvider,
      ComponentProvider appSessionStoreProvider,
      ComponentProvider appTrackerProvider) {
    // The providers are only stored here and none is called.
    return new DebugSessionCounterViewModel_Factory(sessionCounterAppSettingProvider, appSessionStoreProvider, appTrackerProvider);
  }

  public static DebugSessionCounterViewModel newInstance(
      SessionCounterAppSetting sessionCounterAppSetting, AppSessionStore appSessionStore,
      TrackerFacade appTracker) {
    return new DebugSessionCounterViewModel(sessionCounterAppSetting, appSessionStore, appTracker);
  }
}
