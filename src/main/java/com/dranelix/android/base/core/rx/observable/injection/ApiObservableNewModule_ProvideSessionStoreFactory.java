/*
 * Supplies SessionStore instances by pulling thirteen dependencies from their providers and
 * handing them to ApiObservableNewModule.provideSessionStore. The constructor, or the static
 * create, only stores the module and one provider per dependency. get() resolves every provider in
 * a fixed order and delegates to the static provideSessionStore, which can also be called directly
 * with values already resolved. No instance is cached here, so each get() resolves the providers
 * afresh and calls the module method again, and a null result from the module is rejected with a
 * NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;

import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  /**
   * Module object whose provideSessionStore does the actual construction; the same instance is
   * used for every get() call.
   */
  private final ApiObservableNewModule module;

  /**
   * The providers held in these fields are not resolved when the factory is built, only when get()
   * runs, so creating this factory creates none of the settings objects.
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

  private final Provider<AppCookieStore> appCookieStoreProvider;

  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  /**
   * Stores references only and calls no provider. The parameter order mirrors the argument order
   * of the module method, because get() passes the resolved values positionally.
   */
  public ApiObservableNewModule_ProvideSessionStoreFactory(ApiObservableNewModule module,
      Provider<Context> contextProvider, Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<AppCookieStore> appCookieStoreProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.sessionCookiesAppSettingProvider = sessionCookiesAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    this.bagLastSyncedAppSettingProvider = bagLastSyncedAppSettingProvider;
    this.appCookieStoreProvider = appCookieStoreProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context is resolved first and the wish-list
   * setting last. If one provider throws, the later ones are never asked and the module method is
   * not called.
   */
  @Override
  public SessionStore get() {
    return provideSessionStore(module, contextProvider.get(), userAppSettingProvider.get(), userDebugSegmentsAppSettingProvider.get(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), bagTotalPriceAppSettingProvider.get(), bagLastSyncedAppSettingProvider.get(), appCookieStoreProvider.get(), daggerDependencyRefresherProvider.get(), applicationUtilsProvider.get(), wishListSelectedAppSettingProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same fourteen arguments in the same order
   * and returns a new factory on every call.
   */
  public static ApiObservableNewModule_ProvideSessionStoreFactory create(
      ApiObservableNewModule module, Provider<Context> contextProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<AppCookieStore> appCookieStoreProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    return new ApiObservableNewModule_ProvideSessionStoreFactory(module, contextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, appCookieStoreProvider, daggerDependencyRefresherProvider, applicationUtilsProvider, wishListSelectedAppSettingProvider);
  }

  /**
   * Lets a caller that already holds all thirteen resolved dependencies obtain a SessionStore
   * without a factory instance; get() also routes through here.
   */
  public static SessionStore provideSessionStore(ApiObservableNewModule instance, Context context,
      UserAppSetting userAppSetting, UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
      SessionAppSetting sessionAppSetting,
      SessionCookiesAppSetting sessionCookiesAppSetting, LanguageNewAppSetting languageNewAppSetting,
      BagCountAppSetting bagCountAppSetting,
      BagTotalPriceAppSetting bagTotalPriceAppSetting,
      BagLastSyncedAppSetting bagLastSyncedAppSetting, AppCookieStore appCookieStore,
      DaggerDependencyRefresher daggerDependencyRefresher, ApplicationUtils applicationUtils,
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise. A module that returns null therefore fails at this binding
    // rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore(context, userAppSetting, userDebugSegmentsAppSetting, sessionAppSetting, sessionCookiesAppSetting, languageNewAppSetting, bagCountAppSetting, bagTotalPriceAppSetting, bagLastSyncedAppSetting, appCookieStore, daggerDependencyRefresher, applicationUtils, wishListSelectedAppSetting));
  }
}
