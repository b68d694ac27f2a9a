/*
 * Builds LoginDialogPresenter.Factory instances for Dagger. It holds one Provider per constructor
 * argument. Each get() pulls a value from every provider, constructs the factory, and runs the
 * members injector on it before returning it.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDialogPresenter_Factory_Factory implements Factory<LoginDialogPresenter.Factory> {
  /**
   * Applies field and method injection to the factory after it has been constructed.
   */
  private final MembersInjector<LoginDialogPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<LoginSubjectUiFlow.Factory> loginSubjectUiFlowFactoryProvider;

  public LoginDialogPresenter_Factory_Factory(
      MembersInjector<LoginDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> loginSubjectUiFlowFactoryProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null is stored and
    // fails later, when get() calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert loginSubjectUiFlowFactoryProvider != null;
    this.loginSubjectUiFlowFactoryProvider = loginSubjectUiFlowFactoryProvider;
  }

  @Override
  public LoginDialogPresenter.Factory get() {
    // Every provider is queried again on each call, so each get() returns a new Factory built from
    // whatever the providers supply at that moment.
    LoginDialogPresenter.Factory instance = new LoginDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), loginSubjectUiFlowFactoryProvider.get());
    // Members are injected after the constructor has run, so any injected fields are set on a
    // fully built instance.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand that passes its arguments straight to the constructor.
   */
  public static Factory<LoginDialogPresenter.Factory> create(
      MembersInjector<LoginDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> loginSubjectUiFlowFactoryProvider) {
    return new LoginDialogPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        loginSubjectUiFlowFactoryProvider);
  }
}
