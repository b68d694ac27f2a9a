/*
 * Supplies DeleteUserSessionRepository objects to Dagger: get() asks the stored provider for a
 * DeleteUserSession and hands it to newInstance, which calls the repository constructor. create()
 * wraps a provider in a factory, and newInstance serves callers that already hold the dependency.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete;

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
public final class DeleteUserSessionRepository_Factory implements Factory<DeleteUserSessionRepository> {
  private final Provider deleteUserSessionProvider;

  public DeleteUserSessionRepository_Factory(
      Provider deleteUserSessionProvider) {
    this.deleteUserSessionProvider = deleteUserSessionProvider;
  }

  @Override
  public DeleteUserSessionRepository get() {
    // Every call builds a new repository and asks the provider again, so any sharing of
    // DeleteUserSession depends on the provider's scope; the raw Provider makes the cast
    // necessary.
    return newInstance((DeleteUserSession) deleteUserSessionProvider.get());
  }

  public static DeleteUserSessionRepository_Factory create(
      Provider deleteUserSessionProvider) {
    return new DeleteUserSessionRepository_Factory(deleteUserSessionProvider);
  }

  public static DeleteUserSessionRepository newInstance(DeleteUserSession deleteUserSession) {
    return new DeleteUserSessionRepository(deleteUserSession);
  }
}
