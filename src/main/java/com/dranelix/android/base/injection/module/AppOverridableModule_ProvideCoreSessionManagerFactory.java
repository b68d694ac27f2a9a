/*
 * Dagger factory that binds the core client's SessionManager interface: each get() takes the
 * legacy persistence SessionManager from its provider and returns it through the module,
 * null-checked.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideCoreSessionManagerFactory implements Factory<SessionManager> {
  private final AppOverridableModule module;

  /**
   * Fully qualified because the imported SessionManager name in this file refers to the core
   * interface, while this provider yields the legacy persistence class.
   */
  private final Provider<com.dranelix.persistence.legacy.SessionManager> sessionManagerProvider;

  public AppOverridableModule_ProvideCoreSessionManagerFactory(AppOverridableModule module,
      Provider<com.dranelix.persistence.legacy.SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionManager get() {
    return provideCoreSessionManager(module, sessionManagerProvider.get());
  }

  public static AppOverridableModule_ProvideCoreSessionManagerFactory create(
      AppOverridableModule module,
      Provider<com.dranelix.persistence.legacy.SessionManager> sessionManagerProvider) {
    return new AppOverridableModule_ProvideCoreSessionManagerFactory(module, sessionManagerProvider);
  }

  public static SessionManager provideCoreSessionManager(AppOverridableModule instance,
      com.dranelix.persistence.legacy.SessionManager sessionManager) {
    // The returned value is the same object the provider supplied, now typed as the core
    // interface.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreSessionManager(sessionManager));
  }
}
