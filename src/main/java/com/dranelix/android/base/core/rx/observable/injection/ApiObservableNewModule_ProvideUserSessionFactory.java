/*
 * Derives UserSession from the SessionStore binding by passing the resolved store to the module's
 * provideUserSession. Each get() asks the SessionStore provider again and calls the module again,
 * since no result is cached here. A null UserSession is rejected with a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final ApiObservableNewModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  public ApiObservableNewModule_ProvideUserSessionFactory(ApiObservableNewModule module,
      Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserSession get() {
    // This is the only dependency, so a UserSession can be produced only once a SessionStore can
    // be resolved.
    return provideUserSession(module, sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideUserSessionFactory create(
      ApiObservableNewModule module, Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideUserSessionFactory(module, sessionStoreProvider);
  }

  public static UserSession provideUserSession(ApiObservableNewModule instance,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSession(sessionStore));
  }
}
