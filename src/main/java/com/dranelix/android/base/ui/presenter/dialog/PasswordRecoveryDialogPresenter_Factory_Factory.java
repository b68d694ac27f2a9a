/*
 * Supplies PasswordRecoveryDialogPresenter.Factory objects to Dagger from two providers. The
 * constructor only stores the providers. get reads one connectivity state flow and one password
 * recovery flow factory and passes them to newInstance. create builds this provider-backed
 * factory, while newInstance builds a presenter factory straight from ready values.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.PasswordRecoveryFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordRecoveryDialogPresenter_Factory_Factory implements Factory<PasswordRecoveryDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<PasswordRecoveryFlow.Factory> passwordRecoveryFlowFactoryProvider;

  public PasswordRecoveryDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<PasswordRecoveryFlow.Factory> passwordRecoveryFlowFactoryProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.passwordRecoveryFlowFactoryProvider = passwordRecoveryFlowFactoryProvider;
  }

  /**
   * Each call reads both providers once and builds a new presenter factory, so nothing is cached
   * here; whether dependencies are shared depends on what the providers return.
   */
  @Override
  public PasswordRecoveryDialogPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), passwordRecoveryFlowFactoryProvider.get());
  }

  public static PasswordRecoveryDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<PasswordRecoveryFlow.Factory> passwordRecoveryFlowFactoryProvider) {
    return new PasswordRecoveryDialogPresenter_Factory_Factory(connectivityStateFlowProvider, passwordRecoveryFlowFactoryProvider);
  }

  /**
   * Arguments follow the order of the presenter factory's constructor, connectivity first and
   * recovery flow factory second.
   */
  public static PasswordRecoveryDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      PasswordRecoveryFlow.Factory passwordRecoveryFlowFactory) {
    return new PasswordRecoveryDialogPresenter.Factory(connectivityStateFlow, passwordRecoveryFlowFactory);
  }
}
