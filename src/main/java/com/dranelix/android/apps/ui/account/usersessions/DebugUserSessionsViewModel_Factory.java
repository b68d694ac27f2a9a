/*
 * Builds DebugUserSessionsViewModel instances from providers of GetUserSessionsUseCase,
 * DeleteUserSessionUseCase and TrackerFacade. The constructor and create() only store the
 * providers; each get() resolves all three, casts them to their types and passes them to
 * newInstance, which calls the view model constructor. No instance is kept, so every get() returns
 * a new view model.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.account.usersessions.delete.DeleteUserSessionUseCase;
import com.dranelix.android.apps.ui.account.usersessions.get.GetUserSessionsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugUserSessionsViewModel_Factory implements Factory<DebugUserSessionsViewModel> {
  /**
   * Raw providers: one wired to the wrong type fails with ClassCastException when get() casts it,
   * not at construction.
   */
  private final Provider getUserSessionsUseCaseProvider;

  private final Provider deleteUserSessionUseCaseProvider;

  private final Provider appTrackerProvider;

  /**
   * Positional order must match the parameter order of newInstance; all three share the raw
   * Provider type, so a swap still compiles.
   */
  public DebugUserSessionsViewModel_Factory(
      Provider getUserSessionsUseCaseProvider,
      Provider deleteUserSessionUseCaseProvider,
      Provider appTrackerProvider) {
    this.getUserSessionsUseCaseProvider = getUserSessionsUseCaseProvider;
    this.deleteUserSessionUseCaseProvider = deleteUserSessionUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugUserSessionsViewModel get() {
    return newInstance((GetUserSessionsUseCase) getUserSessionsUseCaseProvider.get(), (DeleteUserSessionUseCase) deleteUserSessionUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugUserSessionsViewModel_Factory create(
      Provider getUserSessionsUseCaseProvider,
      Provider deleteUserSessionUseCaseProvider,
      Provider appTrackerProvider) {
    return new DebugUserSessionsViewModel_Factory(getUserSessionsUseCaseProvider, deleteUserSessionUseCaseProvider, appTrackerProvider);
  }

  public static DebugUserSessionsViewModel newInstance(GetUserSessionsUseCase getUserSessionsUseCase,
      DeleteUserSessionUseCase deleteUserSessionUseCase, TrackerFacade appTracker) {
    return new DebugUserSessionsViewModel(getUserSessionsUseCase, deleteUserSessionUseCase, appTracker);
  }
}
