/*
 * Provides Dagger with FeedbackPresenter.Factory objects. It stores Providers for the connectivity
 * flow and for both the legacy and new country and language settings. get() resolves all five in
 * the Factory constructor's order and builds one Factory per call through newInstance.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackPresenter_Factory_Factory implements Factory<FeedbackPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Both the legacy and the new settings are injected because FeedbackPresenter picks between them
   * at runtime, so neither pair can be left out of the graph.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  public FeedbackPresenter_Factory_Factory(Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
  }

  /**
   * Static entry point for building the binding. It keeps the providers unresolved until get() is
   * called.
   */
  public static FeedbackPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider) {
    return new FeedbackPresenter_Factory_Factory(connectivityStateFlowProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider);
  }

  /**
   * The argument order follows FeedbackPresenter.Factory's constructor: flow, then old country,
   * new country, old language, new language. The two country settings have distinct types, so a
   * swap would not compile.
   */
  public static FeedbackPresenter.Factory newInstance(ConnectivityStateFlow connectivityStateFlow,
      CountryOldAppSetting countryOldAppSetting, CountryNewAppSetting countryNewAppSetting,
      LanguageOldAppSetting languageOldAppSetting, LanguageNewAppSetting languageNewAppSetting) {
    return new FeedbackPresenter.Factory(connectivityStateFlow, countryOldAppSetting, countryNewAppSetting, languageOldAppSetting, languageNewAppSetting);
  }

  @Override
  public FeedbackPresenter.Factory get() {
    // Every provider is resolved on every call, so each returned Factory captures the instances
    // current at that moment rather than ones cached here.
    return newInstance(connectivityStateFlowProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get());
  }
}
