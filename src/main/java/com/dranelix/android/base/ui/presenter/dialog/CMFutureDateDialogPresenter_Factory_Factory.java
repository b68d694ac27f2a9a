/*
 * Supplies the Dagger graph with a CMFutureDateDialogPresenter.Factory built from a connectivity
 * state flow and a CMFutureDate app setting. The two providers are stored at construction. get()
 * pulls a value from each one and passes them to newInstance, which calls the presenter factory's
 * constructor with the flow first and the setting second. create builds this class from the same
 * providers.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CMFutureDateDialogPresenter_Factory_Factory implements Factory<CMFutureDateDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  public CMFutureDateDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.cMFutureDateAppSettingProvider = cMFutureDateAppSettingProvider;
  }

  @Override
  public CMFutureDateDialogPresenter.Factory get() {
    // Both providers are resolved on every call, so each get() returns a new presenter factory.
    // The inner values are shared between calls only if the providers return the same instances.
    return newInstance(connectivityStateFlowProvider.get(), cMFutureDateAppSettingProvider.get());
  }

  public static CMFutureDateDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider) {
    return new CMFutureDateDialogPresenter_Factory_Factory(connectivityStateFlowProvider, cMFutureDateAppSettingProvider);
  }

  public static CMFutureDateDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CMFutureDateAppSetting cMFutureDateAppSetting) {
    return new CMFutureDateDialogPresenter.Factory(connectivityStateFlow, cMFutureDateAppSetting);
  }
}
