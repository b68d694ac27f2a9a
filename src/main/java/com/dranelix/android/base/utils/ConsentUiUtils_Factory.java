/*
 * Supplies ConsentUiUtils instances to Dagger. Each get() call asks both providers for a value and
 * passes the session handler and environment manager to the constructor, with no field injection
 * afterwards. create() builds the factory from providers, and newInstance() builds the object
 * directly from ready values.
 */
package com.dranelix.android.base.utils;

import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.environment.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentUiUtils_Factory implements Factory<ConsentUiUtils> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ConsentUiUtils_Factory(Provider<SessionHandler> sessionHandlerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ConsentUiUtils get() {
    // Both providers are queried on every call, so their scoping, not this factory, decides
    // whether instances share dependencies.
    return newInstance(sessionHandlerProvider.get(), environmentManagerProvider.get());
  }

  public static ConsentUiUtils_Factory create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ConsentUiUtils_Factory(sessionHandlerProvider, environmentManagerProvider);
  }

  public static ConsentUiUtils newInstance(SessionHandler sessionHandler,
      EnvironmentManager environmentManager) {
    return new ConsentUiUtils(sessionHandler, environmentManager);
  }
}
