package com.dranelix.android.apps.ui.account.tracker;

import providers.ComponentProvider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds AccountTrackerDelegate with no qualifier or scope, so each get() returns a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTrackerDelegate_Factory implements Factory<AccountTrackerDelegate> {
  private final ComponentProvider appTrackerProvider;

  public AccountTrackerDelegate_Factory(ComponentProvider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountTrackerDelegate get() {
    // The tracker is read from its provider at call time, not at construction.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static AccountTrackerDelegate_Factory create(
      ComponentProvider appTrackerProvider) {
    return new AccountTrackerDelegate_Factory(appTrackerProvider);
  }

  public static AccountTrackerDelegate newInstance(TrackerFacade appTracker) {
    return new AccountTrackerDelegate(appTracker);
  }
}
