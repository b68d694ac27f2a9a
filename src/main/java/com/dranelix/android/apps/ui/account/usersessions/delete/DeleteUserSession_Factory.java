/*
 * Builds DeleteUserSession objects for Dagger from three providers: a
 * DeleteUserSessionRequestFactory client, Schedulers and a TrackerFacade. get() resolves all three
 * and passes them to newInstance, which calls the constructor with the arguments in that order.
 * create() returns a factory holding the providers, and newInstance takes ready-made dependencies.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;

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
public final class DeleteUserSession_Factory implements Factory<DeleteUserSession> {
  // Raw provider of the DeleteUserSessionRequestFactory that get() passes as the client argument.
  private final Provider clientProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  public DeleteUserSession_Factory(Provider clientProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeleteUserSession get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then
    // schedulers, then the tracker. A provider returning the wrong type fails its cast with
    // ClassCastException before any object is built.
    return newInstance((DeleteUserSessionRequestFactory) clientProvider.get(),
        (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DeleteUserSession_Factory create(
      Provider clientProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    return new DeleteUserSession_Factory(clientProvider, schedulersProvider, appTrackerProvider);
  }

  public static DeleteUserSession newInstance(DeleteUserSessionRequestFactory client,
      Schedulers schedulers, TrackerFacade appTracker) {
    // The parameter order here must match the DeleteUserSession constructor, because get() relies
    // on it.
    return new DeleteUserSession(client, schedulers, appTracker);
  }
}
