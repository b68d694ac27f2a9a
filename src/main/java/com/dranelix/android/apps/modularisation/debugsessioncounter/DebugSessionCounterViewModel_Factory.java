/*
 * Creates DebugSessionCounterViewModel instances for Dagger from three providers: the session
 * counter setting, the app session store and the tracker. get() pulls one value from each
 * provider, casts it and passes the values to newInstance in constructor order. create builds the
 * factory, and newInstance serves callers that already hold the dependencies.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import javax.inject.Provider;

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
  /**
   * The providers are raw-typed, so their expected types are enforced only by the casts in get().
   */
  private final Provider sessionCounterAppSettingProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  public DebugSessionCounterViewModel_Factory(
      Provider sessionCounterAppSettingProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugSessionCounterViewModel get() {
    // The providers are queried left to right. A value of the wrong type fails here with
    // ClassCastException, and every call returns a new view model.
    return newInstance((SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugSessionCounterViewModel_Factory create(
      Provider sessionCounterAppSettingProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new DebugSessionCounterViewModel_Factory(sessionCounterAppSettingProvider, appSessionStoreProvider, appTrackerProvider);
  }

  public static DebugSessionCounterViewModel newInstance(
      SessionCounterAppSetting sessionCounterAppSetting, AppSessionStore appSessionStore,
      TrackerFacade appTracker) {
    return new DebugSessionCounterViewModel(sessionCounterAppSetting, appSessionStore, appTracker);
  }
}
