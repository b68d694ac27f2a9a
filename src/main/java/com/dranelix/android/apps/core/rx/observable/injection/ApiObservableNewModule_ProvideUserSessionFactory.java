/*
 * Derives the UserSession from the SessionStore by calling
 * ApiObservableNewModule.INSTANCE.provideUserSession. get fetches the store from its provider and
 * passes it on, rejecting a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final Provider sessionStoreProvider;

  public ApiObservableNewModule_ProvideUserSessionFactory(
      Provider sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserSession get() {
    // The provider here resolves the SessionStore binding, which in turn wraps the
    // AppSessionStore, so that store is built first if needed.
    return provideUserSession((SessionStore) sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideUserSessionFactory create(
      Provider sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideUserSessionFactory(sessionStoreProvider);
  }

  public static UserSession provideUserSession(SessionStore sessionStore) {
    // A null UserSession from the module throws NullPointerException here. Each call asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUserSession(sessionStore));
  }
}
