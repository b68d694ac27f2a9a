package com.dranelix.android.apps.ui.pushprompt;

import N5.a_2;

import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPromptViewModel_Factory implements Factory<PushPromptViewModel> {
  /**
   * Values are read from these fields on every get(); nothing is cached here.
   */
  private final a_2 notificationUtilsProvider;

  private final a_2 appSessionStoreProvider;

  private final a_2 appTrackerProvider;

  public PushPromptViewModel_Factory(
      a_2 notificationUtilsProvider,
      a_2 appSessionStoreProvider,
      a_2 appTrackerProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Builds a new PushPromptViewModel per call. The argument order must match the constructor:
   * notification utils, session store, tracker. A wrong object in any field surfaces here as a
   * ClassCastException.
   */
  @Override
  public PushPromptViewModel get() {
    return newInstance((NotificationUtils) notificationUtilsProvider.get(),
        (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PushPromptViewModel_Factory create(
      a_2 notificationUtilsProvider,
      a_2 appSessionStoreProvider,
      a_2 appTrackerProvider) {
    return new PushPromptViewModel_Factory(notificationUtilsProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing the fields.
   */
  public static PushPromptViewModel newInstance(NotificationUtils notificationUtils,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new PushPromptViewModel(notificationUtils, appSessionStore, appTracker);
  }
}
