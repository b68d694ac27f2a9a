/*
 * Supplies the ReLoginDialogPresenter.Factory binding to Dagger from a PresenterModule and four
 * providers. The constructor or create stores them once. Each get call resolves the exception
 * handler, the connectivity flow, the login-subject flow factory and the account setting, in that
 * order, and passes them to provideReLoginDialogPresenterFactory. A null result is rejected before
 * it is returned.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideReLoginDialogPresenterFactoryFactory implements Factory<ReLoginDialogPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies LoginSubjectUiFlow.Factory under a name that speaks of re-login; it is passed as the
   * third module argument.
   */
  private final Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public PresenterModule_ProvideReLoginDialogPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    // Enforced only when assertions are enabled; otherwise null values are kept and cause a
    // NullPointerException when get runs.
    assert module != null;
    this.module = module;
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
    // Re-reads every provider and calls the module on each invocation; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReLoginDialogPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            reLoginFlowFactoryProvider.get(),
            accountAppSettingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but returns the Factory interface type.
   */
  public static Factory<ReLoginDialogPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return
        new PresenterModule_ProvideReLoginDialogPresenterFactoryFactory(
            module,
            uncaughtExceptionHandlerProvider,
            connectivityStateFlowProvider,
            reLoginFlowFactoryProvider,
            accountAppSettingProvider);
  }
}
