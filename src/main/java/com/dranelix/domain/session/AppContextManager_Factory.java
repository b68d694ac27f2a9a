/*
 * Builds AppContextManager instances from seven dependencies, each supplied through a javax.inject
 * Provider. The static create method wraps the providers in a factory. get then asks every
 * provider for a value, in the fixed order of the constructor parameters, and hands the values to
 * newInstance, which calls the AppContextManager constructor directly. Callers that already hold
 * the dependencies can skip the providers and call newInstance themselves.
 */
package com.dranelix.domain.session;

import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppContextManager_Factory implements Factory<AppContextManager> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Supplies the LoginNewObservables argument; LoginNewObservables_Factory in this package has a
   * get method that returns that type.
   */
  private final Provider<LoginNewObservables> loginObservablesProvider;

  private final Provider<WcsCookieManager> cookieManagerProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  /**
   * Stores each provider as given, without checks, so a null provider shows up as a
   * NullPointerException only on the first get call.
   */
  public AppContextManager_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<LoginNewObservables> loginObservablesProvider,
      Provider<WcsCookieManager> cookieManagerProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.loginObservablesProvider = loginObservablesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  @Override
  public AppContextManager get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // call builds a new AppContextManager with new; whether the dependencies themselves are shared
    // depends on each Provider.
    return newInstance(sessionManagerProvider.get(), sessionStoreProvider.get(), sharedPreferenceStoreProvider.get(), loginObservablesProvider.get(), cookieManagerProvider.get(), legacyApiManagerProvider.get(), applicationUtilsProvider.get());
  }

  public static AppContextManager_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<LoginNewObservables> loginObservablesProvider,
      Provider<WcsCookieManager> cookieManagerProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new AppContextManager_Factory(sessionManagerProvider, sessionStoreProvider, sharedPreferenceStoreProvider, loginObservablesProvider, cookieManagerProvider, legacyApiManagerProvider, applicationUtilsProvider);
  }

  public static AppContextManager newInstance(SessionManager sessionManager,
      AppSessionStore sessionStore, SharedPreferenceStore sharedPreferenceStore,
      LoginNewObservables loginObservables, WcsCookieManager cookieManager,
      LegacyApiManager legacyApiManager, ApplicationUtils applicationUtils) {
    return new AppContextManager(sessionManager, sessionStore, sharedPreferenceStore, loginObservables, cookieManager, legacyApiManager, applicationUtils);
  }
}
