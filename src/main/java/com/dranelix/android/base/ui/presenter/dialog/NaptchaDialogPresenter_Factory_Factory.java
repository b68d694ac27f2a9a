/*
 * Provides Dagger with NaptchaDialogPresenter.Factory objects. It stores Providers for the
 * connectivity flow, the factories of NaptchaGetFlow and NaptchaVerifyFlow, the new language
 * setting and the tracker. get() resolves all five and passes them to newInstance, which calls the
 * Factory constructor.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.user.NaptchaGetFlow;
import com.dranelix.android.base.ui.flow.user.NaptchaVerifyFlow;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NaptchaDialogPresenter_Factory_Factory implements Factory<NaptchaDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * A provider of the flow's Factory, not of the flow itself. The presenter Factory therefore
   * receives a factory and can build get-flow instances on its own terms.
   */
  private final Provider<NaptchaGetFlow.Factory> naptchaGetFlowFactoryProvider;

  /**
   * Injected as a factory for the same reason as the get-flow entry, so verify flows are built by
   * the presenter side rather than here.
   */
  private final Provider<NaptchaVerifyFlow.Factory> naptchaVerifyFlowFactoryProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public NaptchaDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NaptchaGetFlow.Factory> naptchaGetFlowFactoryProvider,
      Provider<NaptchaVerifyFlow.Factory> naptchaVerifyFlowFactoryProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.naptchaGetFlowFactoryProvider = naptchaGetFlowFactoryProvider;
    this.naptchaVerifyFlowFactoryProvider = naptchaVerifyFlowFactoryProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static entry point for building the binding. It stores the providers without resolving them.
   */
  public static NaptchaDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NaptchaGetFlow.Factory> naptchaGetFlowFactoryProvider,
      Provider<NaptchaVerifyFlow.Factory> naptchaVerifyFlowFactoryProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new NaptchaDialogPresenter_Factory_Factory(connectivityStateFlowProvider, naptchaGetFlowFactoryProvider, naptchaVerifyFlowFactoryProvider, languageNewAppSettingProvider, appTrackerProvider);
  }

  public static NaptchaDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, NaptchaGetFlow.Factory naptchaGetFlowFactory,
      NaptchaVerifyFlow.Factory naptchaVerifyFlowFactory,
      LanguageNewAppSetting languageNewAppSetting, TrackerFacade appTracker) {
    // The argument order must match NaptchaDialogPresenter.Factory's constructor: flow, get-flow
    // factory, verify-flow factory, language setting, tracker.
    return new NaptchaDialogPresenter.Factory(connectivityStateFlow, naptchaGetFlowFactory, naptchaVerifyFlowFactory, languageNewAppSetting, appTracker);
  }

  @Override
  public NaptchaDialogPresenter.Factory get() {
    // Each call resolves all five providers and returns a new Factory.
    return newInstance(connectivityStateFlowProvider.get(), naptchaGetFlowFactoryProvider.get(), naptchaVerifyFlowFactoryProvider.get(), languageNewAppSettingProvider.get(), appTrackerProvider.get());
  }
}
