/*
 * Fills the injectable fields of a BaseActivity from fifteen javax.inject providers, one per
 * field, to meet Dagger's MembersInjector contract for that type. It takes the same providers, in
 * the same order, as BaseActionBarActivity_MembersInjector and writes the same fields, which are
 * reachable through the BaseActivity reference because BaseActivity extends BaseActionBarActivity.
 * The providers are fixed at construction and held in final fields, and each injectMembers call
 * pulls a value from every one of them and assigns it to the activity. Unlike that injector, this
 * one has no static per-field helpers, so injectMembers is the only way it sets fields.
 */
package com.dranelix.android.apps.ui.activity.base;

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
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so one instance can inject any number of BaseActivity
 * objects.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are stored, not their values, so each injection asks them again; their scope decides
   * whether activities share objects.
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

  /**
   * Source of the isTablet value; it is read on each injection, not once at construction.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Source of the handler stored in uncaughtExceptionHandler; this class only assigns it and
   * installs it on no thread.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * All fifteen type arguments differ, so passing providers in the wrong order fails to compile
   * instead of mixing up fields.
   */
  public BaseActivity_MembersInjector(
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    // Each provider must be non-null; the asserts run only when assertions are enabled, and
    // otherwise a null provider fails later with a NullPointerException when injectMembers calls
    // its get.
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
   * Forwards its arguments unchanged to the constructor and returns a new injector each time,
   * typed as the interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new BaseActivity_MembersInjector(
        appContextManagerProvider, 
        refreshEventSettingProvider, 
        skipClearEventsCacheSettingProvider, 
        languageAppSettingProvider, 
        languageManagementSettingProvider, 
        languageProvider, 
        brandProvider, 
        fabTooltipSortDisplayedNumberSettingProvider, 
        fabTooltipResetDisplayedNumberSettingProvider, 
        countryAppSettingProvider, 
        countryFlowProvider, 
        accountAppSettingProvider, 
        notificationPreferenceAppSettingProvider, 
        isTabletProvider, 
        uncaughtExceptionHandlerProvider);
  }

  /**
   * Assigns the fields in the order they are declared, with one get call per field.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fails fast on a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get throws part way through, the fields already assigned keep their new values and the
    // rest stay unchanged, which leaves the activity partly injected.
    instance.appContextManager = appContextManagerProvider.get();
    instance.refreshEventSetting = refreshEventSettingProvider.get();
    instance.skipClearEventsCacheSetting = skipClearEventsCacheSettingProvider.get();
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.languageManagementSetting = languageManagementSettingProvider.get();
    instance.language = languageProvider.get();
    instance.brand = brandProvider.get();
    instance.fabTooltipSortDisplayedNumberSetting = fabTooltipSortDisplayedNumberSettingProvider.get();
    instance.fabTooltipResetDisplayedNumberSetting = fabTooltipResetDisplayedNumberSettingProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
    instance.countryFlow = countryFlowProvider.get();
    instance.accountAppSetting = accountAppSettingProvider.get();
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSettingProvider.get();
    instance.isTablet = isTabletProvider.get();
    // This runs on every injection, so injecting the same activity twice overwrites each field
    // with whatever the providers return the second time.
    instance.uncaughtExceptionHandler = uncaughtExceptionHandlerProvider.get();
  }
}
