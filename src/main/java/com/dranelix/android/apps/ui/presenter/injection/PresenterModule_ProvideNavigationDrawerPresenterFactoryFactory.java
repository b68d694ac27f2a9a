/*
 * Supplies a NavigationDrawerPresenter.Factory to Dagger's object graph. It holds one
 * PresenterModule and fifteen javax.inject.Provider handles, one for each parameter of the
 * module's provideNavigationDrawerPresenterFactory method. The constructor and the static create
 * method only store these references, so no dependency is resolved while the graph is being wired.
 * Each get() call pulls a value from every provider in parameter order, passes them to the module
 * method and rejects a null result. Nothing is cached here, so every get() runs the module method
 * again.
 */
package com.dranelix.android.apps.ui.presenter.injection;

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
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory interface extends javax.inject.Provider, so the graph can hand this object to
 * any consumer that asks for a provider of the presenter factory type.
 */
public final class PresenterModule_ProvideNavigationDrawerPresenterFactoryFactory
    implements Factory<NavigationDrawerPresenter.Factory> {
  /**
   * The module's provideNavigationDrawerPresenterFactory method does the actual construction. This
   * class only gathers that method's arguments and forwards them.
   */
  private final PresenterModule module;

  /**
   * Fields hold providers rather than resolved values, so each dependency is looked up on every
   * get(). Each lookup follows whatever scoping its own binding declares.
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

  private final Provider<AccountFlow> accountFlowProvider;

  private final Provider<ReLoginFlow> reLoginFlowProvider;

  private final Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  public PresenterModule_ProvideNavigationDrawerPresenterFactoryFactory(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider,
      Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<Brand> brandProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AccountFlow> accountFlowProvider,
      Provider<ReLoginFlow> reLoginFlowProvider,
      Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored without complaint and fails as a NullPointerException the first time get()
    // dereferences it.
    assert module != null;
    this.module = module;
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
    assert accountFlowProvider != null;
    this.accountFlowProvider = accountFlowProvider;
    assert reLoginFlowProvider != null;
    this.reLoginFlowProvider = reLoginFlowProvider;
    assert saleAvailableStateFlowProvider != null;
    this.saleAvailableStateFlowProvider = saleAvailableStateFlowProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order written,
   * from the exception handler through to the last-signed account setting. The module method runs
   * only after all fifteen have returned. If any provider throws, the later providers are never
   * asked and the module method is not called.
   */
  @Override
  public NavigationDrawerPresenter.Factory get() {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller. The binding is not marked @Nullable, so consumers are
    // entitled to receive a value.
    return Preconditions.checkNotNull(
        module.provideNavigationDrawerPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            navigationAdapterFactoryProvider.get(),
            accountAdapterFactoryProvider.get(),
            accountAppSettingProvider.get(),
            itemSyncManagerProvider.get(),
            brandProvider.get(),
            accountChangedStateFlowProvider.get(),
            countryChangedStateFlowProvider.get(),
            languageChangedStateFlowProvider.get(),
            appContextManagerProvider.get(),
            accountFlowProvider.get(),
            reLoginFlowProvider.get(),
            saleAvailableStateFlowProvider.get(),
            accountLastSignedAppSettingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring code. It takes the same fifteen arguments in the same order as
   * the constructor and returns the instance typed only as Factory, so callers need not refer to
   * this concrete class.
   */
  public static Factory<NavigationDrawerPresenter.Factory> create(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NavigationDrawerAdapter.Factory> navigationAdapterFactoryProvider,
      Provider<AccountDrawerAdapter.Factory> accountAdapterFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<Brand> brandProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AccountFlow> accountFlowProvider,
      Provider<ReLoginFlow> reLoginFlowProvider,
      Provider<SaleAvailableStateFlow> saleAvailableStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
    // No checks happen here beyond the constructor's asserts. A null passed to create therefore
    // behaves exactly as it would when passed to the constructor.
    return new PresenterModule_ProvideNavigationDrawerPresenterFactoryFactory(
        module,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        navigationAdapterFactoryProvider,
        accountAdapterFactoryProvider,
        accountAppSettingProvider,
        itemSyncManagerProvider,
        brandProvider,
        accountChangedStateFlowProvider,
        countryChangedStateFlowProvider,
        languageChangedStateFlowProvider,
        appContextManagerProvider,
        accountFlowProvider,
        reLoginFlowProvider,
        saleAvailableStateFlowProvider,
        accountLastSignedAppSettingProvider);
  }
}
