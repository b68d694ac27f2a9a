/*
 * Supplies DeviceLanguageChangedOldPresenter.Factory objects to Dagger from six providers. They
 * cover connectivity state, the legacy categories flow, the legacy language setting, the language
 * management setting, the filter converter and the language cookie. The constructor only stores
 * the providers. get resolves all six and forwards them to newInstance, which calls the presenter
 * factory's constructor. create wraps a set of providers, and newInstance builds the presenter
 * factory from ready values.
 */
package com.dranelix.android.base.ui.presenter.dialog.legacy;

import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceLanguageChangedOldPresenter_Factory_Factory implements Factory<DeviceLanguageChangedOldPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CategoriesOldFlow> categoriesFlowProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  /**
   * This Language is the cookie variable class from the HTTP session package, not the env Language
   * entries that the presenter saves to the setting.
   */
  private final Provider<Language> languageCookieProvider;

  public DeviceLanguageChangedOldPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<Language> languageCookieProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.categoriesFlowProvider = categoriesFlowProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.filterConverterProvider = filterConverterProvider;
    this.languageCookieProvider = languageCookieProvider;
  }

  /**
   * Each call reads every provider once and returns a new presenter factory; whether dependencies
   * are shared depends on the providers.
   */
  @Override
  public DeviceLanguageChangedOldPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), categoriesFlowProvider.get(), languageOldAppSettingProvider.get(), languageManagementSettingProvider.get(), filterConverterProvider.get(), languageCookieProvider.get());
  }

  public static DeviceLanguageChangedOldPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<Language> languageCookieProvider) {
    return new DeviceLanguageChangedOldPresenter_Factory_Factory(connectivityStateFlowProvider, categoriesFlowProvider, languageOldAppSettingProvider, languageManagementSettingProvider, filterConverterProvider, languageCookieProvider);
  }

  /**
   * The order here is connectivity, categories, legacy setting, management setting, converter and
   * then cookie, matching the nested Factory constructor; all six types differ, so a wrong order
   * fails to compile.
   */
  public static DeviceLanguageChangedOldPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CategoriesOldFlow categoriesFlow,
      LanguageOldAppSetting languageOldAppSetting,
      LanguageManagementSetting languageManagementSetting, FilterConverter filterConverter,
      Language languageCookie) {
    return new DeviceLanguageChangedOldPresenter.Factory(connectivityStateFlow, categoriesFlow, languageOldAppSetting, languageManagementSetting, filterConverter, languageCookie);
  }
}
