/*
 * Builds ChangeCountryDialogPresenter.Factory for Dagger. It keeps one Provider for each
 * constructor argument and a members injector. Each get() asks every provider for a value, calls
 * the @Inject constructor with them, then runs the members injector on the new instance before
 * returning it. The static create method only wraps the constructor.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCountryDialogPresenter_Factory_Factory implements Factory<ChangeCountryDialogPresenter.Factory> {
  /**
   * Runs on every new instance after construction, so any injected fields or methods of the
   * factory get filled in.
   */
  private final MembersInjector<ChangeCountryDialogPresenter.Factory> factoryMembersInjector;

  /**
   * Providers are stored rather than resolved, so each get() asks them again; whether the same
   * object comes back each time depends on the binding.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountryFlowFactoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  public ChangeCountryDialogPresenter_Factory_Factory(
      MembersInjector<ChangeCountryDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountryFlowFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider) {
    // These asserts reject a null argument only when the JVM runs with assertions enabled;
    // otherwise the null is stored and the first get() that uses it throws NullPointerException.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert changeCountryFlowFactoryProvider != null;
    this.changeCountryFlowFactoryProvider = changeCountryFlowFactoryProvider;
    assert countryManagerProvider != null;
    this.countryManagerProvider = countryManagerProvider;
    assert appContextManagerProvider != null;
    this.appContextManagerProvider = appContextManagerProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert filterConverterProvider != null;
    this.filterConverterProvider = filterConverterProvider;
    assert itemSyncManagerProvider != null;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
  }

  @Override
  public ChangeCountryDialogPresenter.Factory get() {
    // Argument order must match the Factory constructor: exception handler, connectivity flow,
    // flow factory, country manager, context manager, country setting, filter converter, sync
    // manager.
    ChangeCountryDialogPresenter.Factory instance = new ChangeCountryDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), changeCountryFlowFactoryProvider.get(), countryManagerProvider.get(), appContextManagerProvider.get(), countryAppSettingProvider.get(), filterConverterProvider.get(), itemSyncManagerProvider.get());
    // Members injection comes after construction, so injected fields are still unset while the
    // constructor body runs.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static way to build this class, the same as calling the constructor but typed as the Dagger
   * Factory interface.
   */
  public static Factory<ChangeCountryDialogPresenter.Factory> create(
      MembersInjector<ChangeCountryDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountryFlowFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider) {
    return new ChangeCountryDialogPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        changeCountryFlowFactoryProvider,
        countryManagerProvider,
        appContextManagerProvider,
        countryAppSettingProvider,
        filterConverterProvider,
        itemSyncManagerProvider);
  }
}
