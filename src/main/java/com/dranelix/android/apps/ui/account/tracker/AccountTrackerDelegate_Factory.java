/*
 * Creates AccountTrackerDelegate objects from a single provider of the app tracker facade. get()
 * resolves the provider on every call and builds a new delegate, so no instance is cached here;
 * newInstance does the same from an already-resolved TrackerFacade.
 */
package com.dranelix.android.apps.ui.account.tracker;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTrackerDelegate_Factory implements Factory<AccountTrackerDelegate> {
  /**
   * Raw Provider; its value is cast to TrackerFacade in get().
   */
  private final Provider appTrackerProvider;

  public AccountTrackerDelegate_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountTrackerDelegate get() {
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static AccountTrackerDelegate_Factory create(
      Provider appTrackerProvider) {
    return new AccountTrackerDelegate_Factory(appTrackerProvider);
  }

  public static AccountTrackerDelegate newInstance(TrackerFacade appTracker) {
    return new AccountTrackerDelegate(appTracker);
  }
}
