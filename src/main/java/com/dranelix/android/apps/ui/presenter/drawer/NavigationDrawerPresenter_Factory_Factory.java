/*
 * Supplies NavigationDrawerPresenter.Factory to the injection graph. The constructor stores a
 * MembersInjector and fifteen providers covering the drawer and account adapter factories, account
 * settings, the item sync and app context managers, the brand, several state flows and the account
 * flows. Each get() queries every provider in argument order, builds a new
 * NavigationDrawerPresenter.Factory, runs member injection on it and returns it. Nothing is
 * cached, so repeated calls give distinct objects unless the providers return shared instances.
 */
package com.dranelix.android.apps.ui.presenter.drawer;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.apps.ui.flow.user.AccountFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be handed to anything that
 * needs a Provider of NavigationDrawerPresenter.Factory.
 */
public final class NavigationDrawerPresenter_Factory_Factory implements Factory<NavigationDrawerPresenter.Factory> {
  /**
   * Holds post-construction injection for NavigationDrawerPresenter.Factory and contributes no
   * constructor argument.
   */
  private final MembersInjector<NavigationDrawerPresenter.Factory> factoryMembersInjector;
  /**
   * Each remaining field feeds exactly one NavigationDrawerPresenter.Factory constructor
   * parameter. get() passes them in the declared order, from uncaughtExceptionHandlerProvider
   * through accountLastSignedAppSettingProvider.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider;
  private final Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;
  private final Provider<ItemSyncManager> itemSyncManagerProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;
  private final Provider<CountryChangedStateFlow> countryChangedStateFlowProvider;
  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;
  private final Provider<AppContextManager> appContextManagerProvider;
  /**
   * Supplies the AccountFlow argument, which comes between appContextManagerProvider and
   * reLoginFlowProvider in the constructor call. A rename must be matched in the constructor,
   * get() and create().
   */
  private final Provider<AccountFlow> getAccountFlowProvider;
  private final Provider<ReLoginFlow> reLoginFlowProvider;
  private final Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider;
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  public NavigationDrawerPresenter_Factory_Factory(
      MembersInjector<NavigationDrawerPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider, Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<ItemSyncManager> itemSyncManagerProvider, Provider<Brand> brandProvider, Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, Provider<CountryChangedStateFlow> countryChangedStateFlowProvider, Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider, Provider<AppContextManager> appContextManagerProvider, Provider<AccountFlow> getAccountFlowProvider, Provider<ReLoginFlow> reLoginFlowProvider, Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider, Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
    // The null checks are Java asserts, so they fire only when assertions are enabled. Otherwise a
    // null provider is stored and throws a NullPointerException the first time get() uses it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert navigationAdapterFactoryProvider != null;
    this.navigationAdapterFactoryProvider = navigationAdapterFactoryProvider;
    assert accountAdapterFactoryProvider != null;
    this.accountAdapterFactoryProvider = accountAdapterFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert itemSyncManagerProvider != null;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert countryChangedStateFlowProvider != null;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    assert languageChangedStateFlowProvider != null;
    this.languageChangedStateFlowProvider = languageChangedStateFlowProvider;
    assert appContextManagerProvider != null;
    this.appContextManagerProvider = appContextManagerProvider;
    assert getAccountFlowProvider != null;
    this.getAccountFlowProvider = getAccountFlowProvider;
    assert reLoginFlowProvider != null;
    this.reLoginFlowProvider = reLoginFlowProvider;
    assert saleAvailableStateFlowProvider != null;
    this.saleAvailableStateFlowProvider = saleAvailableStateFlowProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
  }

  /**
   * Does no locking or caching, so repeated or concurrent callers each receive their own
   * NavigationDrawerPresenter.Factory instance.
   */
  @Override
  public NavigationDrawerPresenter.Factory get() {
    // Java evaluates the arguments left to right, so the providers are queried from the exception
    // handler through the last-signed setting. An exception from any one of them stops the rest
    // and leaves nothing constructed. Any change to the NavigationDrawerPresenter.Factory
    // constructor's parameters must be mirrored in this argument list.
    NavigationDrawerPresenter.Factory instance = new NavigationDrawerPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), navigationAdapterFactoryProvider.get(), accountAdapterFactoryProvider.get(), accountAppSettingProvider.get(), itemSyncManagerProvider.get(), brandProvider.get(), accountChangedStateFlowProvider.get(), countryChangedStateFlowProvider.get(), languageChangedStateFlowProvider.get(), appContextManagerProvider.get(), getAccountFlowProvider.get(), reLoginFlowProvider.get(), saleAvailableStateFlowProvider.get(), accountLastSignedAppSettingProvider.get());
    // Injection happens only after construction, so members it sets are not available in the
    // NavigationDrawerPresenter.Factory constructor. They are filled in before the caller sees the
    // object.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Forwards all sixteen arguments in order to the constructor and returns the result as the
   * Factory interface, so callers depend only on that type.
   */
  public static Factory<NavigationDrawerPresenter.Factory> create(
      MembersInjector<NavigationDrawerPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider, Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<ItemSyncManager> itemSyncManagerProvider, Provider<Brand> brandProvider, Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, Provider<CountryChangedStateFlow> countryChangedStateFlowProvider, Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider, Provider<AppContextManager> appContextManagerProvider, Provider<AccountFlow> getAccountFlowProvider, Provider<ReLoginFlow> reLoginFlowProvider, Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider, Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
    return new NavigationDrawerPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, navigationAdapterFactoryProvider, accountAdapterFactoryProvider, accountAppSettingProvider, itemSyncManagerProvider, brandProvider, accountChangedStateFlowProvider, countryChangedStateFlowProvider, languageChangedStateFlowProvider, appContextManagerProvider, getAccountFlowProvider, reLoginFlowProvider, saleAvailableStateFlowProvider, accountLastSignedAppSettingProvider);
  }
}
