/*
 * Dagger-generated provider of NavigationDrawerPresenter.Factory, which takes 23 dependencies: two
 * adapter factories, several settings, five state flows, account, user, re-login and country
 * flows, the brand, a tracker and a session handler. The constructor and the static create only
 * store one Provider for each, so nothing is resolved when this class is built. get() reads each
 * Provider once and hands the 23 values to newInstance, which calls the Factory constructor with
 * them. The same 23 positions are repeated in the fields, the constructor, create, newInstance and
 * get, so adding or removing a dependency means changing all five in step.
 */
package com.dranelix.android.base.ui.presenter.drawer;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.base.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.base.ui.flow.state.UserChangedStateFlow;
import com.dranelix.android.base.ui.flow.user.UserFlow;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationDrawerPresenter_Factory_Factory implements Factory<NavigationDrawerPresenter.Factory> {
  /**
   * Each field holds a Provider rather than the value, so building this class does not create any
   * of the drawer's dependencies.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * The navigation and account drawer adapter factories are distinct types and are passed as
   * separate arguments.
   */
  private final Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider;

  private final Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider;

  /**
   * Both the legacy AccountAppSetting and UserAppSetting are supplied, and the Factory receives
   * both.
   */
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * ItemSyncManager comes from the core database package and, like the rest, is only requested
   * from its provider inside get().
   */
  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Four change-state flows follow, for account, user, country and language; the country one is of
   * type CountryChangedOldStateFlow although its field and parameter names leave out the Old.
   */
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<UserChangedStateFlow> userChangedStateFlowProvider;

  private final Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider;

  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

  /**
   * AppContextManager and, at the end of the list, SessionHandler both come from the domain
   * session package and reach the Factory as separate arguments.
   */
  private final Provider<AppContextManager> appContextManagerProvider;

  /**
   * The get prefix belongs to the field names only; these providers supply AccountFlow and
   * UserFlow objects.
   */
  private final Provider<AccountFlow> getAccountFlowProvider;

  private final Provider<UserFlow> getUserFlowProvider;

  /**
   * ReLoginFlow here is a different type from the LoginSubjectUiFlow used by the re-login dialog
   * presenter.
   */
  private final Provider<ReLoginFlow> reLoginFlowProvider;

  /**
   * SaleAvailableStateFlow is the fifth state flow, listed apart from the four change flows above.
   */
  private final Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider;

  /**
   * AccountLastSignedAppSetting is another legacy-package setting, separate from AccountAppSetting
   * above.
   */
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * Country arrives both as the CountryNewAppSetting and as a CountryFlow, and language as
   * LanguageNewAppSetting alongside the LanguageChangedStateFlow; each is its own argument.
   */
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CountryFlow> countryFlowProvider;

  /**
   * EnvironmentAppSetting sits between CountryFlow and LanguageNewAppSetting in argument order,
   * and create, the constructor, newInstance and get all repeat that order.
   */
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * The field is named appTracker but supplies a TrackerFacade; the name is kept through create,
   * newInstance and get.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Plain assignments only; the providers are neither checked for null nor read.
   */
  public NavigationDrawerPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider,
      Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider, Provider<Brand> brandProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<UserChangedStateFlow> userChangedStateFlowProvider,
      Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AccountFlow> getAccountFlowProvider, Provider<UserFlow> getUserFlowProvider,
      Provider<ReLoginFlow> reLoginFlowProvider,
      Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.navigationAdapterFactoryProvider = navigationAdapterFactoryProvider;
    this.accountAdapterFactoryProvider = accountAdapterFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.brandProvider = brandProvider;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    this.userChangedStateFlowProvider = userChangedStateFlowProvider;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    this.languageChangedStateFlowProvider = languageChangedStateFlowProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.getAccountFlowProvider = getAccountFlowProvider;
    this.getUserFlowProvider = getUserFlowProvider;
    this.reLoginFlowProvider = reLoginFlowProvider;
    this.saleAvailableStateFlowProvider = saleAvailableStateFlowProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countryFlowProvider = countryFlowProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  /**
   * Static entry point for generated wiring; like the constructor, it reads none of the 23
   * providers.
   */
  public static NavigationDrawerPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider,
      Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider, Provider<Brand> brandProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<UserChangedStateFlow> userChangedStateFlowProvider,
      Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AccountFlow> getAccountFlowProvider, Provider<UserFlow> getUserFlowProvider,
      Provider<ReLoginFlow> reLoginFlowProvider,
      Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    // Returns a new instance on every call; this method caches nothing.
    return new NavigationDrawerPresenter_Factory_Factory(connectivityStateFlowProvider, navigationAdapterFactoryProvider, accountAdapterFactoryProvider, accountAppSettingProvider, userAppSettingProvider, itemSyncManagerProvider, brandProvider, accountChangedStateFlowProvider, userChangedStateFlowProvider, countryChangedStateFlowProvider, languageChangedStateFlowProvider, appContextManagerProvider, getAccountFlowProvider, getUserFlowProvider, reLoginFlowProvider, saleAvailableStateFlowProvider, accountLastSignedAppSettingProvider, countryNewAppSettingProvider, countryFlowProvider, environmentAppSettingProvider, languageNewAppSettingProvider, appTrackerProvider, sessionHandlerProvider);
  }

  /**
   * Used by get() and usable directly when all 23 values are already resolved; the arguments go
   * through unchanged and in the same order to the NavigationDrawerPresenter.Factory constructor.
   */
  public static NavigationDrawerPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      NavigationDrawerAdapter.Factory navigationAdapterFactory,
      AccountDrawerAdapter.Factory accountAdapterFactory, AccountAppSetting accountAppSetting,
      UserAppSetting userAppSetting, ItemSyncManager itemSyncManager, Brand brand,
      AccountChangedStateFlow accountChangedStateFlow,
      UserChangedStateFlow userChangedStateFlow,
      CountryChangedOldStateFlow countryChangedStateFlow,
      LanguageChangedStateFlow languageChangedStateFlow, AppContextManager appContextManager,
      AccountFlow getAccountFlow, UserFlow getUserFlow, ReLoginFlow reLoginFlow,
      SaleAvailableStateFlow saleAvailableStateFlow,
      AccountLastSignedAppSetting accountLastSignedAppSetting,
      CountryNewAppSetting countryNewAppSetting, CountryFlow countryFlow,
      EnvironmentAppSetting environmentAppSetting,
      LanguageNewAppSetting languageNewAppSetting, TrackerFacade appTracker,
      SessionHandler sessionHandler) {
    return new NavigationDrawerPresenter.Factory(connectivityStateFlow, navigationAdapterFactory, accountAdapterFactory, accountAppSetting, userAppSetting, itemSyncManager, brand, accountChangedStateFlow, userChangedStateFlow, countryChangedStateFlow, languageChangedStateFlow, appContextManager, getAccountFlow, getUserFlow, reLoginFlow, saleAvailableStateFlow, accountLastSignedAppSetting, countryNewAppSetting, countryFlow, environmentAppSetting, languageNewAppSetting, appTracker, sessionHandler);
  }

  /**
   * Every call reads each of the 23 providers exactly once and builds a fresh Factory; whether the
   * resolved objects are new or reused per call is decided by each provider's binding, not here.
   */
  @Override
  public NavigationDrawerPresenter.Factory get() {
    // Providers are read left to right in argument order; if one of them throws, the ones before
    // it have already been resolved and no Factory is returned.
    return newInstance(connectivityStateFlowProvider.get(), navigationAdapterFactoryProvider.get(), accountAdapterFactoryProvider.get(), accountAppSettingProvider.get(), userAppSettingProvider.get(), itemSyncManagerProvider.get(), brandProvider.get(), accountChangedStateFlowProvider.get(), userChangedStateFlowProvider.get(), countryChangedStateFlowProvider.get(), languageChangedStateFlowProvider.get(), appContextManagerProvider.get(), getAccountFlowProvider.get(), getUserFlowProvider.get(), reLoginFlowProvider.get(), saleAvailableStateFlowProvider.get(), accountLastSignedAppSettingProvider.get(), countryNewAppSettingProvider.get(), countryFlowProvider.get(), environmentAppSettingProvider.get(), languageNewAppSettingProvider.get(), appTrackerProvider.get(), sessionHandlerProvider.get());
  }
}
