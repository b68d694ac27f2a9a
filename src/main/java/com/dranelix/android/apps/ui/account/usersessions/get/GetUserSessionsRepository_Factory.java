/*
 * Supplies GetUserSessionsRepository objects to Dagger: get() fetches a GetUserSessions from the
 * stored provider and passes it to newInstance, which calls the repository constructor. create()
 * builds the factory, and newInstance lets callers construct directly with a dependency they
 * already hold.
 */
package com.dranelix.android.apps.ui.account.usersessions.get;

import javax.inject.Provider;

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
public final class GetUserSessionsRepository_Factory implements Factory<GetUserSessionsRepository> {
  private final Provider getUserSessionsProvider;

  public GetUserSessionsRepository_Factory(
      Provider getUserSessionsProvider) {
    this.getUserSessionsProvider = getUserSessionsProvider;
  }

  @Override
  public GetUserSessionsRepository get() {
    // Each call yields a new repository; the cast is needed because the provider is raw.
    return newInstance((GetUserSessions) getUserSessionsProvider.get());
  }

  public static GetUserSessionsRepository_Factory create(
      Provider getUserSessionsProvider) {
    return new GetUserSessionsRepository_Factory(getUserSessionsProvider);
  }

  public static GetUserSessionsRepository newInstance(GetUserSessions getUserSessions) {
    return new GetUserSessionsRepository(getUserSessions);
  }
}
