/*
 * Dagger-generated provider of ReLoginDialogOldPresenter.Factory: it keeps one Provider per
 * constructor argument and, on every get(), reads all four and builds a new Factory through
 * newInstance.
 */
package com.dranelix.android.base.ui.presenter.dialog.legacy;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReLoginDialogOldPresenter_Factory_Factory implements Factory<ReLoginDialogOldPresenter.Factory> {
  /**
   * The four Providers are stored as given and are not read until get() runs.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<LoginLiveData> loginLiveDataProvider;

  public ReLoginDialogOldPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LoginLiveData> loginLiveDataProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.reLoginFlowFactoryProvider = reLoginFlowFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.loginLiveDataProvider = loginLiveDataProvider;
  }

  /**
   * Static entry point for generated wiring; it only wraps the providers and reads none of them.
   */
  public static ReLoginDialogOldPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LoginSubjectUiFlow.Factory> reLoginFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LoginLiveData> loginLiveDataProvider) {
    return new ReLoginDialogOldPresenter_Factory_Factory(connectivityStateFlowProvider, reLoginFlowFactoryProvider, accountAppSettingProvider, loginLiveDataProvider);
  }

  /**
   * Builds the Factory directly from values already in hand, passing them in the same order the
   * Factory constructor takes them.
   */
  public static ReLoginDialogOldPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, LoginSubjectUiFlow.Factory reLoginFlowFactory,
      AccountAppSetting accountAppSetting, LoginLiveData loginLiveData) {
    return new ReLoginDialogOldPresenter.Factory(connectivityStateFlow, reLoginFlowFactory, accountAppSetting, loginLiveData);
  }

  /**
   * Each call reads every provider once and returns a new Factory; whether the four values are
   * shared between calls depends on how each provider is bound.
   */
  @Override
  public ReLoginDialogOldPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), reLoginFlowFactoryProvider.get(), accountAppSettingProvider.get(), loginLiveDataProvider.get());
  }
}
