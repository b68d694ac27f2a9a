/*
 * Builds AppSessionStore objects for Dagger's dependency graph from thirteen providers: a Context,
 * stored app settings for the user, session, cookies, language, bag and wish list, a cookie store,
 * a dependency refresher and application utilities. Each get() pulls one value from every provider
 * and passes all thirteen, in a fixed order, to the static newInstance, which calls the
 * AppSessionStore constructor. create is the static entry point that wraps the providers, and
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.dranelix.persistence.session;

import android.content.Context;

import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppSessionStore_Factory implements Factory<AppSessionStore> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built; values are fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private final Provider<SessionAppSetting> sessionAppSettingProvider;

  private final Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

  /**
   * The cookie store arrives through a provider like the settings, so its lifetime is set by the
   * binding that supplies it, not by this factory.
   */
  private final Provider<AppCookieStore> cookieStoreProvider;

  /**
   * The refresher is handed to the store like any other dependency; this factory never calls it.
   */
  private final Provider<DaggerDependencyRefresher> dependencyRefresherProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  /**
   * Each parameter is assigned to the field of the same name; create calls this constructor with
   * the parameters in this same order.
   */
  public AppSessionStore_Factory(
      Provider<Context> contextProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<AppCookieStore> cookieStoreProvider,
      Provider<DaggerDependencyRefresher> dependencyRefresherProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.sessionCookiesAppSettingProvider = sessionCookiesAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    this.bagLastSyncedAppSettingProvider = bagLastSyncedAppSettingProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  /**
   * Each call builds a new AppSessionStore, because newInstance always uses new; whether the
   * thirteen dependencies are shared between calls depends on their providers.
   */
  @Override
  public AppSessionStore get() {
    // Java evaluates these provider calls in argument order, top to bottom, so any side effect of
    // resolving one dependency happens before the next one is requested.
    return newInstance(
        contextProvider.get(),
        userAppSettingProvider.get(),
        userDebugSegmentsAppSettingProvider.get(),
        sessionAppSettingProvider.get(),
        sessionCookiesAppSettingProvider.get(),
        languageNewAppSettingProvider.get(),
        bagCountAppSettingProvider.get(),
        bagTotalPriceAppSettingProvider.get(),
        bagLastSyncedAppSettingProvider.get(),
        cookieStoreProvider.get(),
        dependencyRefresherProvider.get(),
        applicationUtilsProvider.get(),
        wishListSelectedAppSettingProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   */
  public static AppSessionStore_Factory create(
      Provider<Context> contextProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<AppCookieStore> cookieStoreProvider,
      Provider<DaggerDependencyRefresher> dependencyRefresherProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    return new AppSessionStore_Factory(
        contextProvider,
        userAppSettingProvider,
        userDebugSegmentsAppSettingProvider,
        sessionAppSettingProvider,
        sessionCookiesAppSettingProvider,
        languageNewAppSettingProvider,
        bagCountAppSettingProvider,
        bagTotalPriceAppSettingProvider,
        bagLastSyncedAppSettingProvider,
        cookieStoreProvider,
        dependencyRefresherProvider,
        applicationUtilsProvider,
        wishListSelectedAppSettingProvider);
  }

  /**
   * Parameter order must stay aligned with get() and with the AppSessionStore constructor call
   * below, because arguments are matched by position, not by name.
   */
  public static AppSessionStore newInstance(
      Context context,
      UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
      SessionAppSetting sessionAppSetting,
      SessionCookiesAppSetting sessionCookiesAppSetting,
      LanguageNewAppSetting languageNewAppSetting,
      BagCountAppSetting bagCountAppSetting,
      BagTotalPriceAppSetting bagTotalPriceAppSetting,
      BagLastSyncedAppSetting bagLastSyncedAppSetting,
      AppCookieStore cookieStore,
      DaggerDependencyRefresher dependencyRefresher,
      ApplicationUtils applicationUtils,
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    // The thirteen arguments are forwarded unchanged and are not checked for null, so any null a
    // provider returns reaches the constructor as it is.
    return new AppSessionStore(context, userAppSetting, userDebugSegmentsAppSetting, sessionAppSetting, sessionCookiesAppSetting, languageNewAppSetting, bagCountAppSetting, bagTotalPriceAppSetting, bagLastSyncedAppSetting, cookieStore, dependencyRefresher, applicationUtils, wishListSelectedAppSetting);
  }
}
