/*
 * Builds the HeadersManager for core media calls from session and cookie stores, app name and
 * version details, a tablet flag and the core media client id. get() resolves the seven providers
 * in field order. The static helper, whose parameters use primitive int and boolean, then passes
 * them to the module's provideCoreMediaHeadersManager and rejects a null result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the core media headers manager; the three String providers are distinguished only by
 * position, so constructor argument order matters.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory implements Factory<HeadersManager> {
  private final ApiObservableNewModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionNameProvider;

  /**
   * Boxed here but unboxed to int when passed to the static helper; a null from this provider
   * throws NullPointerException before the module runs.
   */
  private final Provider<Integer> appVersionNumberProvider;

  /**
   * Likewise unboxed to boolean; a null value fails at the call in get().
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Last provider resolved; its value reaches the module as the core media client id parameter.
   */
  private final Provider<String> clientIdProvider;

  public ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory(ApiObservableNewModule module,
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
    // The Integer and Boolean values unbox as the static method is invoked, so, for example, a
    // provider returning 42 arrives as int 42. A null from either throws NullPointerException at
    // that point.
    return provideCoreMediaHeadersManager(module, sessionStoreProvider.get(), cookieStoreProvider.get(), appNameProvider.get(), appVersionNameProvider.get(), appVersionNumberProvider.get(), isTabletProvider.get(), clientIdProvider.get());
  }

  /**
   * Same positional order as the constructor; swapping two of the three String providers would
   * still compile but pass the wrong values.
   */
  public static ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory create(
      ApiObservableNewModule module, Provider<SessionStore> sessionStoreProvider,
      Provider<CookieStore> cookieStoreProvider, Provider<String> appNameProvider,
      Provider<String> appVersionNameProvider, Provider<Integer> appVersionNumberProvider,
      Provider<Boolean> isTabletProvider, Provider<String> clientIdProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory(module, sessionStoreProvider, cookieStoreProvider, appNameProvider, appVersionNameProvider, appVersionNumberProvider, isTabletProvider, clientIdProvider);
  }

  public static HeadersManager provideCoreMediaHeadersManager(ApiObservableNewModule instance,
      SessionStore sessionStore, CookieStore cookieStore, String appName, String appVersionName,
      int appVersionNumber, boolean isTablet, String coreMediaClientId) {
    // The module receives the resolved values in declared order; a null headers manager it returns
    // is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreMediaHeadersManager(sessionStore, cookieStore, appName, appVersionName, appVersionNumber, isTablet, coreMediaClientId));
  }
}
