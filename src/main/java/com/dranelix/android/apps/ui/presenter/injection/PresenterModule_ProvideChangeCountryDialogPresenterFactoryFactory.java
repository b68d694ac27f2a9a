/*
 * Supplies a ChangeCountryDialogPresenter.Factory by handing eight dependencies from injected
 * providers to PresenterModule.provideChangeCountryDialogPresenterFactory. Construction, directly
 * or through create(), only stores the module and providers. The work happens in get(), which
 * resolves each provider, calls the module once and refuses a null result. No field changes after
 * construction and no result is kept, so each get() returns whatever the module produces for that
 * call.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideChangeCountryDialogPresenterFactoryFactory implements Factory<ChangeCountryDialogPresenter.Factory> {
  /**
   * Module that actually builds the dialog presenter factory; set once and never reassigned.
   */
  private final PresenterModule module;

  /**
   * Each provider field is assigned once here and later feeds one argument of the module method.
   * get() passes them by name, so their order in this class carries no meaning of its own.
   */
  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountryFlowFactoryProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  /**
   * The constructor only records references and resolves nothing, so building this object does not
   * touch any dependency.
   */
  public PresenterModule_ProvideChangeCountryDialogPresenterFactoryFactory(PresenterModule module,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountryFlowFactoryProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider) {  
    // Assertions are skipped unless enabled at run time. In that case a null argument is accepted
    // here, and the failure shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert changeCountryFlowFactoryProvider != null;
    this.changeCountryFlowFactoryProvider = changeCountryFlowFactoryProvider;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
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
    // The eight lookups happen left to right, from the flow factory to the item sync manager,
    // before the module method runs. An exception from any provider stops the call before the
    // module is reached. A null return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideChangeCountryDialogPresenterFactory(changeCountryFlowFactoryProvider.get(), uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), countryManagerProvider.get(), appContextManagerProvider.get(), countryAppSettingProvider.get(), filterConverterProvider.get(), itemSyncManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, forwarding all nine arguments in the same
   * order. Every provider has a distinct type, so swapping two of them fails to compile, but
   * nothing here guards against passing null.
   */
  public static Factory<ChangeCountryDialogPresenter.Factory> create(PresenterModule module,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountryFlowFactoryProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider) {  
    return new PresenterModule_ProvideChangeCountryDialogPresenterFactoryFactory(module, changeCountryFlowFactoryProvider, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, countryManagerProvider, appContextManagerProvider, countryAppSettingProvider, filterConverterProvider, itemSyncManagerProvider);
  }
}
