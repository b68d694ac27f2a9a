/*
 * Supplies ChangeApproxPriceDefaultDialogPresenter.Factory instances to the Dagger graph. It holds
 * a members injector and four providers, one for each parameter of the Factory's @Inject
 * constructor. get() resolves every provider, builds the Factory, injects its members, and returns
 * it, so each call yields a new Factory. The static create only stores its arguments; nothing is
 * resolved until get() runs.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.ui.flow.country.ExchangeCurrenciesFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeApproxPriceDefaultDialogPresenter_Factory_Factory implements Factory<ChangeApproxPriceDefaultDialogPresenter.Factory> {
  /**
   * Used on each built Factory to fill any injectable fields or methods once construction is done.
   */
  private final MembersInjector<ChangeApproxPriceDefaultDialogPresenter.Factory> factoryMembersInjector;

  /**
   * Each provider is queried again on every get() call and never cached here, so whether the same
   * object comes back depends on the provider's scope.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ExchangeCurrenciesFlow> exchangeCurrenciesFlowProvider;

  private final Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider;

  public ChangeApproxPriceDefaultDialogPresenter_Factory_Factory(
      MembersInjector<ChangeApproxPriceDefaultDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ExchangeCurrenciesFlow> exchangeCurrenciesFlowProvider,
      Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider) {
    // These checks run only with JVM assertions enabled. Otherwise, a null is stored and fails
    // only when get() calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert exchangeCurrenciesFlowProvider != null;
    this.exchangeCurrenciesFlowProvider = exchangeCurrenciesFlowProvider;
    assert approxPriceAppSettingProvider != null;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
  }

  @Override
  public ChangeApproxPriceDefaultDialogPresenter.Factory get() {
    // Arguments follow the Factory constructor: handler, connectivity flow, exchange currencies
    // flow, setting. All four types differ, so passing them in the wrong order does not compile.
    ChangeApproxPriceDefaultDialogPresenter.Factory instance = new ChangeApproxPriceDefaultDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), exchangeCurrenciesFlowProvider.get(), approxPriceAppSettingProvider.get());
    // Injection comes after construction, so the members injector works on a fully constructed
    // Factory.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Lets the graph build this provider from other providers without fetching any dependency yet.
   */
  public static Factory<ChangeApproxPriceDefaultDialogPresenter.Factory> create(
      MembersInjector<ChangeApproxPriceDefaultDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ExchangeCurrenciesFlow> exchangeCurrenciesFlowProvider,
      Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider) {
    return new ChangeApproxPriceDefaultDialogPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        exchangeCurrenciesFlowProvider,
        approxPriceAppSettingProvider);
  }
}
