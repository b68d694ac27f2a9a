/*
 * Dagger factory that exposes the app-level SessionManager as the api client core SessionManager
 * by passing the instance from its provider through AppOverridableModule.provideCoreSessionManager
 * on each get().
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideCoreSessionManagerFactory implements Factory<SessionManager> {
  private final AppOverridableModule module;

  /**
   * Holds the provider of the app-level type; the field spells out the full package because the
   * imported name SessionManager refers to the core type.
   */
  private final Provider<com.dranelix.android.apps.core.persistence.SessionManager> sessionManagerProvider;

  public AppOverridableModule_ProvideCoreSessionManagerFactory(AppOverridableModule module, Provider<com.dranelix.android.apps.core.persistence.SessionManager> sessionManagerProvider) {
    assert module != null;
    this.module = module;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionManager get() {  
    // Null results are rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideCoreSessionManager(sessionManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionManager> create(AppOverridableModule module, Provider<com.dranelix.android.apps.core.persistence.SessionManager> sessionManagerProvider) {  
    return new AppOverridableModule_ProvideCoreSessionManagerFactory(module, sessionManagerProvider);
  }
}
