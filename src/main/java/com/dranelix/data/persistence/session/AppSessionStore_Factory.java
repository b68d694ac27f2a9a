/*
 * Dagger factory that assembles an AppSessionStore from fifteen dependencies: the
 * application-qualified Context, stored settings for the user, debug segments, session, session
 * cookies, country, language, bag count, wish lists and session counter, plus the AppCookieStore,
 * a DaggerDependencyRefresher and the Brand. Each dependency is held as a Provider and resolved
 * only when get() runs, which fetches all fifteen and hands them to newInstance in one fixed
 * order. The empty scope metadata means this factory caches nothing, so every get() yields a
 * separate store; the cookie store, whose own factory is marked Singleton, is shared between them.
 */
package com.dranelix.data.persistence.session;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.common.Brand;
import com.dranelix.common.DaggerDependencyRefresher;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppSessionStore_Factory implements Factory<AppSessionStore> {
  /**
   * The listed ApplicationContext qualifier applies to this Context, so the binding resolves to
   * the application context rather than a shorter-lived one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private final Provider<SessionAppSetting> sessionAppSettingProvider;

  private final Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  /**
   * Typed as AppCookieStore, so the Singleton-scoped binding supplies it; repeated get() calls
   * here receive fresh session stores that share one cookie store.
   */
  private final Provider<AppCookieStore> cookieStoreProvider;

  private final Provider<DaggerDependencyRefresher> dependencyRefresherProvider;

  /**
   * The three wish-list settings are kept as separate providers, because each is its own type and
   * its own constructor argument.
   */
  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private final Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Only stores the providers without calling them, so creating the factory constructs no
   * dependency and has no side effects.
   */
  public AppSessionStore_Factory(Provider<Context> contextProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AppCookieStore> cookieStoreProvider,
      Provider<DaggerDependencyRefresher> dependencyRefresherProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<Brand> brandProvider) {
    // Assignments follow parameter order one to one; no null check is made, so a null provider
    // fails only later, when get() dereferences it.
    this.contextProvider = contextProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.sessionCookiesAppSettingProvider = sessionCookiesAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AppSessionStore get() {
    // Resolves the providers left to right in constructor order; if any of them throws, no
    // AppSessionStore is built and the objects already resolved are simply dropped.
    return newInstance(contextProvider.get(), userAppSettingProvider.get(), userDebugSegmentsAppSettingProvider.get(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), cookieStoreProvider.get(), dependencyRefresherProvider.get(), wishListSelectedAppSettingProvider.get(), wishListSortOptionAppSettingProvider.get(), wishListAlertsAppSettingProvider.get(), sessionCounterAppSettingProvider.get(), brandProvider.get());
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor; adding or reordering a
   * dependency means updating the fields, constructor, create, get and newInstance together, since
   * all of them pass the values by position.
   */
  public static AppSessionStore_Factory create(Provider<Context> contextProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AppCookieStore> cookieStoreProvider,
      Provider<DaggerDependencyRefresher> dependencyRefresherProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<Brand> brandProvider) {
    return new AppSessionStore_Factory(contextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, cookieStoreProvider, dependencyRefresherProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider, sessionCounterAppSettingProvider, brandProvider);
  }

  /**
   * Builds the store straight from resolved objects. Every parameter has a distinct type, so an
   * argument put in the wrong place against the AppSessionStore constructor fails to compile
   * instead of silently swapping two settings.
   */
  public static AppSessionStore newInstance(Context context, UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting, SessionAppSetting sessionAppSetting,
      SessionCookiesAppSetting sessionCookiesAppSetting,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      BagCountAppSetting bagCountAppSetting, AppCookieStore cookieStore,
      DaggerDependencyRefresher dependencyRefresher,
      WishListSelectedAppSetting wishListSelectedAppSetting,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting, Brand brand) {
    return new AppSessionStore(context, userAppSetting, userDebugSegmentsAppSetting, sessionAppSetting, sessionCookiesAppSetting, countryNewAppSetting, languageNewAppSetting, bagCountAppSetting, cookieStore, dependencyRefresher, wishListSelectedAppSetting, wishListSortOptionAppSetting, wishListAlertsAppSetting, sessionCounterAppSetting, brand);
  }
}
