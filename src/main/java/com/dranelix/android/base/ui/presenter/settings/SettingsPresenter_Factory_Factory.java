/*
 * Supplies SettingsPresenter.Factory objects through Dagger's Factory interface. It holds one
 * Provider per dependency, and each get() asks all four providers for a value and passes them to
 * newInstance, which builds the factory. create is the static entry point that wraps the four
 * providers. newInstance also lets a caller build the factory directly from ready values, with no
 * providers involved. The argument order is the same in every method and must match the
 * SettingsPresenter.Factory constructor, because the two flow parameters of different types sit
 * side by side.
 */
package com.dranelix.android.base.ui.presenter.settings;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsPresenter_Factory_Factory implements Factory<SettingsPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider;

  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so a provider whose value is
   * not yet available is not touched here.
   */
  public SettingsPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    this.languageChangedStateFlowProvider = languageChangedStateFlowProvider;
  }

  public static SettingsPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider) {
    return new SettingsPresenter_Factory_Factory(connectivityStateFlowProvider, approxPriceNewAppSettingProvider, countryChangedStateFlowProvider, languageChangedStateFlowProvider);
  }

  /**
   * Builds the factory from values already resolved. get() uses it, and other code can call it
   * without going through any providers.
   */
  public static SettingsPresenter.Factory newInstance(ConnectivityStateFlow connectivityStateFlow,
      ApproxPriceNewAppSetting approxPriceNewAppSetting,
      CountryChangedOldStateFlow countryChangedStateFlow,
      LanguageChangedStateFlow languageChangedStateFlow) {
    return new SettingsPresenter.Factory(connectivityStateFlow, approxPriceNewAppSetting, countryChangedStateFlow, languageChangedStateFlow);
  }

  @Override
  public SettingsPresenter.Factory get() {
    // Each provider's get() is called again on every call. Whether repeated calls share the same
    // connectivity flow, setting or state flows depends on how each provider is scoped, not on
    // this class.
    return newInstance(connectivityStateFlowProvider.get(), approxPriceNewAppSettingProvider.get(), countryChangedStateFlowProvider.get(), languageChangedStateFlowProvider.get());
  }
}
