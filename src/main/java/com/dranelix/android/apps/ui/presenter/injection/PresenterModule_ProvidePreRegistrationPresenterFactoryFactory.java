/*
 * Supplies a PreRegistrationPresenter.Factory to Dagger by calling
 * PresenterModule.providePreRegistrationPresenterFactory with six dependencies. Two of them are
 * nested Factory types: SetDesignerPreferencesFlow.Factory and DesignerByUrlKeyFlow.Factory. The
 * other four are the exception handler, the connectivity state flow, the account setting and the
 * SessionManager. The constructor and the static create method only store the module and
 * providers, and values are resolved fresh on each get(). Each get() passes those values
 * positionally to the module method and rejects a null result. Nothing is cached, so each call
 * yields whatever the module returns for that call.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePreRegistrationPresenterFactoryFactory
    implements Factory<PreRegistrationPresenter.Factory> {
  /**
   * This module is reused on every get(). Whether the presenter factories it returns are shared or
   * new each time is decided by the module method, not here.
   */
  private final PresenterModule module;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<SetDesignerPreferencesFlow.Factory> setDesignerPreferencesFlowFactoryProvider;

  private final Provider<DesignerByUrlKeyFlow.Factory> designerByKeyFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PresenterModule_ProvidePreRegistrationPresenterFactoryFactory(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SetDesignerPreferencesFlow.Factory> setDesignerPreferencesFlowFactoryProvider,
      Provider<DesignerByUrlKeyFlow.Factory> designerByKeyFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // These checks are active only with assertions enabled. A null provider otherwise goes
    // unnoticed until get() calls it and raises a NullPointerException.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert setDesignerPreferencesFlowFactoryProvider != null;
    this.setDesignerPreferencesFlowFactoryProvider = setDesignerPreferencesFlowFactoryProvider;
    assert designerByKeyFlowFactoryProvider != null;
    this.designerByKeyFlowFactoryProvider = designerByKeyFlowFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PreRegistrationPresenter.Factory get() {
    // Argument order must match the parameter order of providePreRegistrationPresenterFactory. The
    // providers are read left to right, so an exception from an earlier one stops the call before
    // later providers or the module method run. A null result from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePreRegistrationPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            setDesignerPreferencesFlowFactoryProvider.get(),
            designerByKeyFlowFactoryProvider.get(),
            accountAppSettingProvider.get(),
            sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. It takes the same six arguments in the same order and
   * returns the instance as a Factory.
   */
  public static Factory<PreRegistrationPresenter.Factory> create(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SetDesignerPreferencesFlow.Factory> setDesignerPreferencesFlowFactoryProvider,
      Provider<DesignerByUrlKeyFlow.Factory> designerByKeyFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Arguments are forwarded unchanged, so the constructor's asserts are the only null checks on
    // this path.
    return new PresenterModule_ProvidePreRegistrationPresenterFactoryFactory(
        module,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        setDesignerPreferencesFlowFactoryProvider,
        designerByKeyFlowFactoryProvider,
        accountAppSettingProvider,
        sessionManagerProvider);
  }
}
