/*
 * Dagger factory for PushPromptViewModel. It stores providers for the notification helper, the app
 * session store and the tracker facade. Each get pulls one value from every provider, in
 * constructor order, and builds a new view model, since no scope is recorded. create wraps the
 * three providers, and newInstance constructs directly from resolved values.
 */
package com.dranelix.android.apps.ui.pushprompt;

import javax.inject.Provider;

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
  private final Provider notificationUtilsProvider;

  private final Provider appSessionStoreProvider;

  /**
   * The provider is named appTracker but must yield a TrackerFacade, because get casts its value
   * to that type.
   */
  private final Provider appTrackerProvider;

  public PushPromptViewModel_Factory(
      Provider notificationUtilsProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PushPromptViewModel get() {
    // Each provider is asked once per get, so any non-singleton dependency is new for each view
    // model built.
    return newInstance((NotificationUtils) notificationUtilsProvider.get(),
        (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PushPromptViewModel_Factory create(
      Provider notificationUtilsProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new PushPromptViewModel_Factory(notificationUtilsProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Argument order matches the PushPromptViewModel constructor: notifications, session store, then
   * tracker.
   */
  public static PushPromptViewModel newInstance(NotificationUtils notificationUtils,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new PushPromptViewModel(notificationUtils, appSessionStore, appTracker);
  }
}
