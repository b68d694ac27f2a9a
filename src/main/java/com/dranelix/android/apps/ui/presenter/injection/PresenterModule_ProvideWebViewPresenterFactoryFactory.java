/*
 * Supplies a CustomWebViewPresenter.Factory to the dependency graph by calling
 * PresenterModule.provideWebViewPresenterFactory. The constructor or create() stores the module
 * and one Provider per parameter of that method. On each get(), a value is pulled from every
 * provider in the method's parameter order and they are all handed to the module. get() keeps no
 * result between calls, so whether callers share a presenter factory depends only on the module
 * method and the providers. A null from the module becomes a NullPointerException rather than
 * reaching a caller.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWebViewPresenterFactoryFactory implements Factory<CustomWebViewPresenter.Factory> {
  /**
   * Module instance whose provideWebViewPresenterFactory method builds the result; it is held so
   * that each get() can call it again.
   */
  private final PresenterModule module;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<WebPageUrlFactory> urlFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CookieInitialiser> cookieInitialiserProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private final Provider<LinkObservables> linkedObservablesProvider;

  /**
   * Supplies a plain Boolean flag rather than a service. Like every other provider here, it is
   * read afresh on each get(), so the flag passed on is whatever the provider returns at that
   * moment.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public PresenterModule_ProvideWebViewPresenterFactoryFactory(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<WebPageUrlFactory> urlFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CookieInitialiser> cookieInitialiserProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<LinkObservables> linkedObservablesProvider,
      Provider<Boolean> isTabletProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {  
    // Each assert checks one argument only when Java assertions are enabled, which is off by
    // default on the JVM. Otherwise a null provider is stored and only fails later, as a
    // NullPointerException when get() calls it.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert urlFactoryProvider != null;
    this.urlFactoryProvider = urlFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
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
    assert linkedObservablesProvider != null;
    this.linkedObservablesProvider = linkedObservablesProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
  }

  /**
   * Resolves all thirteen providers before the module method runs. If any provider throws, the
   * module is never called and the exception reaches the caller of get().
   */
  @Override
  public CustomWebViewPresenter.Factory get() {  
    // checkNotNull turns a null return from the module into a NullPointerException carrying the
    // message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideWebViewPresenterFactory(uncaughtExceptionHandlerProvider.get(), sessionManagerProvider.get(), accountChangedStateFlowProvider.get(), urlFactoryProvider.get(), connectivityStateFlowProvider.get(), cookieInitialiserProvider.get(), itemSyncManagerProvider.get(), accountLastSignedAppSettingProvider.get(), bagCountAppSettingProvider.get(), bagTotalPriceAppSettingProvider.get(), linkedObservablesProvider.get(), isTabletProvider.get(), languageAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same arguments and checks as the constructor. It returns the
   * interface type, so callers depend only on Factory.
   */
  public static Factory<CustomWebViewPresenter.Factory> create(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<WebPageUrlFactory> urlFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CookieInitialiser> cookieInitialiserProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<LinkObservables> linkedObservablesProvider,
      Provider<Boolean> isTabletProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {  
    return new PresenterModule_ProvideWebViewPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, sessionManagerProvider, accountChangedStateFlowProvider, urlFactoryProvider, connectivityStateFlowProvider, cookieInitialiserProvider, itemSyncManagerProvider, accountLastSignedAppSettingProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, linkedObservablesProvider, isTabletProvider, languageAppSettingProvider);
  }
}
