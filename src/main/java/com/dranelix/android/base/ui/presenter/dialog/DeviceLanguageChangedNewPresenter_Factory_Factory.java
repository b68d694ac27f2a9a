/*
 * Dagger factory that builds DeviceLanguageChangedNewPresenter.Factory from a connectivity flow
 * and a language management setting. The two providers are stored at construction, and get()
 * resolves both and passes them to newInstance. newInstance calls the presenter factory's
 * constructor with the flow first and the setting second. create offers the same construction as a
 * static method.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.settings.LanguageManagementSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceLanguageChangedNewPresenter_Factory_Factory implements Factory<DeviceLanguageChangedNewPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  public DeviceLanguageChangedNewPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
  }

  @Override
  public DeviceLanguageChangedNewPresenter.Factory get() {
    // Both providers are resolved on each call, so every get() returns a new presenter factory
    // built from whatever the providers supply at that moment.
    return newInstance(connectivityStateFlowProvider.get(), languageManagementSettingProvider.get());
  }

  public static DeviceLanguageChangedNewPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider) {
    return new DeviceLanguageChangedNewPresenter_Factory_Factory(connectivityStateFlowProvider, languageManagementSettingProvider);
  }

  public static DeviceLanguageChangedNewPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      LanguageManagementSetting languageManagementSetting) {
    return new DeviceLanguageChangedNewPresenter.Factory(connectivityStateFlow, languageManagementSetting);
  }
}
