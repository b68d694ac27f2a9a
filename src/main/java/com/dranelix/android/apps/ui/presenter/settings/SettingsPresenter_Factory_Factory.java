/*
 * Builds SettingsPresenter.Factory for Dagger. It keeps a members injector and one Provider for
 * each argument of the factory's constructor. Every get() reads a value from each provider,
 * constructs a new factory, and runs the members injector on it before returning it. Whether the
 * values are shared between calls depends on how each provider is scoped. The static create wraps
 * the constructor and takes the same arguments.
 */
package com.dranelix.android.apps.ui.presenter.settings;

import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory_Factory implements Factory<SettingsPresenter.Factory> {
  /**
   * Applied to each new instance after construction, for any injected fields or methods on
   * SettingsPresenter.Factory.
   */
  private final MembersInjector<SettingsPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private final Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider;

  private final Provider<CountryChangedStateFlow> countryChangedStateFlowProvider;

  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

  public SettingsPresenter_Factory_Factory(
      MembersInjector<SettingsPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider,
      Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null is stored here
    // and fails later in get() with a NullPointerException.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert legacyApiAppSettingProvider != null;
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
    assert approxPriceAppSettingProvider != null;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
    assert countryChangedStateFlowProvider != null;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    assert languageChangedStateFlowProvider != null;
    this.languageChangedStateFlowProvider = languageChangedStateFlowProvider;
  }

  @Override
  public SettingsPresenter.Factory get() {
    // Providers are read in the order of the constructor's parameters, and every call to get()
    // reads all of them again. So each call returns a new SettingsPresenter.Factory, even if the
    // providers hand back shared objects.
    SettingsPresenter.Factory instance = new SettingsPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), legacyApiAppSettingProvider.get(), approxPriceAppSettingProvider.get(), countryChangedStateFlowProvider.get(), languageChangedStateFlowProvider.get());
    // Injection runs after the constructor returns, so injected members are still unset while the
    // constructor body runs.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order; the same non-null
   * expectations apply.
   */
  public static Factory<SettingsPresenter.Factory> create(
      MembersInjector<SettingsPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider,
      Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider) {
    return new SettingsPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        countryAppSettingProvider,
        languageAppSettingProvider,
        legacyApiAppSettingProvider,
        approxPriceAppSettingProvider,
        countryChangedStateFlowProvider,
        languageChangedStateFlowProvider);
  }
}
