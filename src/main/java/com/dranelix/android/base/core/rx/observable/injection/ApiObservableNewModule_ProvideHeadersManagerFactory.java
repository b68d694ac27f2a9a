/*
 * Produces a HeadersManager from seven inputs: a SessionStore, a CookieStore, the app name,
 * version name and version number, a tablet flag and a client id. All of them are pulled from
 * providers when get runs and forwarded to the module's provideHeadersManager. The three String
 * inputs share the type Provider<String>, so only their position in the constructor or create
 * tells them apart. Swapping two of them still compiles but feeds the wrong value. No value is
 * held between calls, and a null from the module ends in an exception.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideHeadersManagerFactory implements Factory<HeadersManager> {
  private final ApiObservableNewModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionNameProvider;

  // Boxed Integer here, but provideHeadersManager takes an int, so a null from this provider
  // causes a NullPointerException during unboxing in get, before the module is called.
  private final Provider<Integer> appVersionNumberProvider;

  // Same unboxing rule as the version number: a null Boolean fails in get, not in the module.
  private final Provider<Boolean> isTabletProvider;

  private final Provider<String> clientIdProvider;

  public ApiObservableNewModule_ProvideHeadersManagerFactory(ApiObservableNewModule module,
      Provider<SessionStore> sessionStoreProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<String> appNameProvider, Provider<String> appVersionNameProvider,
      Provider<Integer> appVersionNumberProvider, Provider<Boolean> isTabletProvider,
      Provider<String> clientIdProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionNumberProvider = appVersionNumberProvider;
    this.isTabletProvider = isTabletProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public HeadersManager get() {
    // Arguments follow the parameter order of provideHeadersManager, so appName must come before
    // appVersionName and clientId must come last.
    return provideHeadersManager(module, sessionStoreProvider.get(), cookieStoreProvider.get(), appNameProvider.get(), appVersionNameProvider.get(), appVersionNumberProvider.get(), isTabletProvider.get(), clientIdProvider.get());
  }

  public static ApiObservableNewModule_ProvideHeadersManagerFactory create(
      ApiObservableNewModule module, Provider<SessionStore> sessionStoreProvider,
      Provider<CookieStore> cookieStoreProvider, Provider<String> appNameProvider,
      Provider<String> appVersionNameProvider, Provider<Integer> appVersionNumberProvider,
      Provider<Boolean> isTabletProvider, Provider<String> clientIdProvider) {
    return new ApiObservableNewModule_ProvideHeadersManagerFactory(module, sessionStoreProvider, cookieStoreProvider, appNameProvider, appVersionNameProvider, appVersionNumberProvider, isTabletProvider, clientIdProvider);
  }

  public static HeadersManager provideHeadersManager(ApiObservableNewModule instance,
      SessionStore sessionStore, CookieStore cookieStore, String appName, String appVersionName,
      int appVersionNumber, boolean isTablet, String clientId) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersManager(sessionStore, cookieStore, appName, appVersionName, appVersionNumber, isTablet, clientId));
  }
}
