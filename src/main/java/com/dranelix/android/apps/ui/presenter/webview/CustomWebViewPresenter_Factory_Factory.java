/*
 * Builds CustomWebViewPresenter.Factory for the Dagger dependency graph. The constructor stores a
 * members injector and one Provider per Factory constructor argument. Each get call reads every
 * provider, passes the values to the Factory constructor in its parameter order, runs members
 * injection on the new instance and returns it. The static create method only wraps the
 * constructor.
 */
package com.dranelix.android.apps.ui.presenter.webview;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWebViewPresenter_Factory_Factory implements Factory<CustomWebViewPresenter.Factory> {
  /**
   * Runs field and method injection on each Factory after it has been constructed.
   */
  private final MembersInjector<CustomWebViewPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;
  private final Provider<WebPageUrlFactory> urlFactoryProvider;
  private final Provider<CookieInitialiser> cookieInitialiserProvider;
  private final Provider<ItemSyncManager> itemSyncManagerProvider;
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;
  private final Provider<LinkObservables> linkObservablesProvider;
  /**
   * Provider<Boolean> is unboxed to the primitive isTablet argument in get, so a null value from
   * it would throw NullPointerException.
   */
  private final Provider<Boolean> isTabletProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public CustomWebViewPresenter_Factory_Factory(
      MembersInjector<CustomWebViewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<WebPageUrlFactory> urlFactoryProvider,
      Provider<CookieInitialiser> cookieInitialiserProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<LinkObservables> linkObservablesProvider,
      Provider<Boolean> isTabletProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails later, at the first get call.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert urlFactoryProvider != null;
    this.urlFactoryProvider = urlFactoryProvider;
    assert cookieInitialiserProvider != null;
    this.cookieInitialiserProvider = cookieInitialiserProvider;
    assert itemSyncManagerProvider != null;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    assert bagCountAppSettingProvider != null;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    assert bagTotalPriceAppSettingProvider != null;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    assert linkObservablesProvider != null;
    this.linkObservablesProvider = linkObservablesProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared across calls depends on
   * how each provider is scoped. The argument order must follow the Factory constructor: exception
   * handler, connectivity flow, session manager, account flow, URL factory, cookie initialiser,
   * sync manager, the three settings, link observables, the tablet flag, and the language setting
   * last.
   */
  @Override
  public CustomWebViewPresenter.Factory get() {
    CustomWebViewPresenter.Factory instance = new CustomWebViewPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), sessionManagerProvider.get(), accountChangedStateFlowProvider.get(), urlFactoryProvider.get(), cookieInitialiserProvider.get(), itemSyncManagerProvider.get(), accountLastSignedAppSettingProvider.get(), bagCountAppSettingProvider.get(), bagTotalPriceAppSettingProvider.get(), linkObservablesProvider.get(), isTabletProvider.get(), languageAppSettingProvider.get());
    // Injection runs after construction, so members injected here are not yet set while the
    // Factory constructor runs.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the factory through the Dagger Factory interface. The arguments go to the constructor
   * unchanged, so the same null assertions apply.
   */
  public static Factory<CustomWebViewPresenter.Factory> create(
      MembersInjector<CustomWebViewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<WebPageUrlFactory> urlFactoryProvider,
      Provider<CookieInitialiser> cookieInitialiserProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<LinkObservables> linkObservablesProvider,
      Provider<Boolean> isTabletProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    return new CustomWebViewPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        sessionManagerProvider,
        accountChangedStateFlowProvider,
        urlFactoryProvider,
        cookieInitialiserProvider,
        itemSyncManagerProvider,
        accountLastSignedAppSettingProvider,
        bagCountAppSettingProvider,
        bagTotalPriceAppSettingProvider,
        linkObservablesProvider,
        isTabletProvider,
        languageAppSettingProvider);
  }
}
