/*
 * Fills the injectable members of a MediaPlayerActivity from fifteen providers kept in final
 * fields. The constructor and create only store the providers. injectMembers reads them, routing
 * thirteen through the static BaseActionBarActivity_MembersInjector helpers and assigning isTablet
 * and uncaughtExceptionHandler directly. Unlike the gallery injector, it has no single-member
 * helper, and skipClearEventsCacheSetting goes only through the base helper.
 */
package com.dranelix.android.apps.ui.activity;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPlayerActivity_MembersInjector implements MembersInjector<MediaPlayerActivity> {
  /**
   * Holding providers instead of resolved values defers every lookup to injectMembers. Repeated
   * injections get shared or fresh objects according to each provider's scope.
   */
  private final Provider<AppContextManager> appContextManagerProvider;
  private final Provider<RefreshEventSetting> refreshEventSettingProvider;
  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;
  private final Provider<Language> languageProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;
  private final Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<CountryFlow> countryFlowProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;
  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
  private final Provider<Boolean> isTabletProvider;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Parameter order mirrors the field order and the argument order in create. The assert lines
   * only check when assertions are enabled. Without them a null provider is kept, and a null
   * isTabletProvider or uncaughtExceptionHandlerProvider throws a NullPointerException at
   * injection.
   */
  public MediaPlayerActivity_MembersInjector(Provider<AppContextManager> appContextManagerProvider, Provider<RefreshEventSetting> refreshEventSettingProvider, Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<LanguageManagementSetting> languageManagementSettingProvider, Provider<Language> languageProvider, Provider<Brand> brandProvider, Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider, Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<CountryFlow> countryFlowProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider, Provider<Boolean> isTabletProvider, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {  
    assert appContextManagerProvider != null;
    this.appContextManagerProvider = appContextManagerProvider;
    assert refreshEventSettingProvider != null;
    this.refreshEventSettingProvider = refreshEventSettingProvider;
    assert skipClearEventsCacheSettingProvider != null;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert languageManagementSettingProvider != null;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    assert languageProvider != null;
    this.languageProvider = languageProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert fabTooltipSortDisplayedNumberSettingProvider != null;
    this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
    assert fabTooltipResetDisplayedNumberSettingProvider != null;
    this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert countryFlowProvider != null;
    this.countryFlowProvider = countryFlowProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert notificationPreferenceAppSettingProvider != null;
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  /**
   * Static factory that passes all fifteen providers straight to the constructor. Their types are
   * pairwise distinct, so a misordered argument is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<MediaPlayerActivity> create(Provider<AppContextManager> appContextManagerProvider, Provider<RefreshEventSetting> refreshEventSettingProvider, Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<LanguageManagementSetting> languageManagementSettingProvider, Provider<Language> languageProvider, Provider<Brand> brandProvider, Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider, Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<CountryFlow> countryFlowProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider, Provider<Boolean> isTabletProvider, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {  
      return new MediaPlayerActivity_MembersInjector(appContextManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageAppSettingProvider, languageManagementSettingProvider, languageProvider, brandProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, countryAppSettingProvider, countryFlowProvider, accountAppSettingProvider, notificationPreferenceAppSettingProvider, isTabletProvider, uncaughtExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(MediaPlayerActivity instance) {
    // A null activity is refused before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first through the shared static helpers, each given a provider
    // rather than a value. This keeps how and when those fields are read in one place for every
    // activity that uses BaseActionBarActivity_MembersInjector.
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider);
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider);
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider);
    BaseActionBarActivity_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider);
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, languageProvider);
    BaseActionBarActivity_MembersInjector.injectBrand(instance, brandProvider);
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider);
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider);
    BaseActionBarActivity_MembersInjector.injectCountryAppSetting(instance, countryAppSettingProvider);
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, countryFlowProvider);
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider);
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider);
    // The two remaining members are set last by direct field access, each from a single get()
    // call.
    instance.isTablet = isTabletProvider.get();
    instance.uncaughtExceptionHandler = uncaughtExceptionHandlerProvider.get();
  }
}
