/*
 * Builds ReLoginDialogPresenter.Factory instances for Dagger. It stores a members injector and
 * four providers, one for each constructor argument. Each get() resolves the four providers in
 * constructor order, builds the factory, injects its members and returns it.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReLoginDialogPresenter_Factory_Factory
    implements Factory<ReLoginDialogPresenter.Factory> {
  /**
   * Applies field and method injection to each factory after construction.
   */
  private final MembersInjector<ReLoginDialogPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the factory that the presenter uses to create its relogin flow.
   */
  private final Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider;

  /**
   * Supplies the setting from which submit later reads the saved account.
   */
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public ReLoginDialogPresenter_Factory_Factory(
      MembersInjector<ReLoginDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    // These checks only take effect when assertions are enabled. Otherwise a null provider is
    // stored here and fails at the first get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert reLoginFlowFactoryProvider != null;
    this.reLoginFlowFactoryProvider = reLoginFlowFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public ReLoginDialogPresenter.Factory get() {
    // Every provider is queried again on each call, so each get() returns a new Factory.
    ReLoginDialogPresenter.Factory instance = new ReLoginDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), reLoginFlowFactoryProvider.get(), accountAppSettingProvider.get());
    // Injection runs on the finished instance, after its constructor has set the final fields.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand that forwards all five arguments to the constructor.
   */
  public static Factory<ReLoginDialogPresenter.Factory> create(
      MembersInjector<ReLoginDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new ReLoginDialogPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        reLoginFlowFactoryProvider,
        accountAppSettingProvider);
  }
}
