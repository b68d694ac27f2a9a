/*
 * Builds GetUserSessions objects for Dagger from providers of a GetUserSessionsRequestFactory
 * client, Schedulers and a TrackerFacade. get() resolves each provider and forwards the results to
 * newInstance, which calls the constructor in that argument order. create() returns a factory
 * holding the three providers, and newInstance accepts dependencies already at hand.
 */
package com.dranelix.android.apps.ui.account.usersessions.get;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;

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
public final class GetUserSessions_Factory implements Factory<GetUserSessions> {
  // Raw provider of the request factory that get() passes to GetUserSessions as its client.
  private final Provider clientProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  public GetUserSessions_Factory(Provider clientProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetUserSessions get() {
    // Arguments are evaluated left to right, so the providers are queried client first, then
    // schedulers, then tracker. A mismatched type surfaces as ClassCastException here.
    return newInstance((GetUserSessionsRequestFactory) clientProvider.get(),
        (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static GetUserSessions_Factory create(
      Provider clientProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    return new GetUserSessions_Factory(clientProvider, schedulersProvider, appTrackerProvider);
  }

  public static GetUserSessions newInstance(GetUserSessionsRequestFactory client,
      Schedulers schedulers, TrackerFacade appTracker) {
    // The argument order must match the GetUserSessions constructor that get() depends on.
    return new GetUserSessions(client, schedulers, appTracker);
  }
}
