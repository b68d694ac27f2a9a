/*
 * Builds SmartLockManager instances for Dagger by pulling a session store and a tracker from two
 * providers. Each get() call constructs a new manager, although the providers may hand back shared
 * dependencies. newInstance() performs the same construction from objects the caller already
 * holds.
 */
package com.dranelix.android.apps.ui.smartlock;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartLockManager_Factory implements Factory<SmartLockManager> {
  /**
   * Untyped provider whose result get() casts to AppSessionStore, so a provider of another type
   * fails with ClassCastException only when get() runs.
   */
  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  public SmartLockManager_Factory(Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SmartLockManager get() {
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static SmartLockManager_Factory create(Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new SmartLockManager_Factory(appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a manager without going through
   * providers.
   */
  public static SmartLockManager newInstance(AppSessionStore appSessionStore,
      TrackerFacade appTracker) {
    return new SmartLockManager(appSessionStore, appTracker);
  }
}
