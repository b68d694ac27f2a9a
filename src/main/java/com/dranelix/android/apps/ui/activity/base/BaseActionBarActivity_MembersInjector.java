/*
 * Fills the injectable fields of a BaseActionBarActivity from fifteen javax.inject providers, one
 * per field, to meet Dagger's MembersInjector contract. The providers are passed in once, through
 * the constructor or the static create factory, and kept in final fields. Each injectMembers call
 * then asks every provider for a value and writes it straight into the matching field of the given
 * activity. The static injectX helpers set one field at a time without an injector instance.
 * Nothing is shared between calls except the providers, so whether two activities get the same
 * object depends on each provider's own scope.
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
 * Implements MembersInjector so that Dagger can populate an activity that already exists; the
 * Android framework constructs activities, so their dependencies are assigned to fields afterwards
 * rather than passed to a constructor.
 */
public final class BaseActionBarActivity_MembersInjector implements MembersInjector<BaseActionBarActivity> {
  /**
   * Each provider is stored, not a resolved value, so the value is looked up again on every
   * injection; the provider's scope decides whether that yields a fresh object or a shared one.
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
   * Supplies the boxed Boolean that injectMembers copies into the activity's isTablet field.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Supplies the handler written to uncaughtExceptionHandler; this injector only stores it on the
   * activity and does not install it on any thread.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Every parameter has a distinct type argument, so passing arguments in the wrong order is
   * caught at compile time instead of mixing up fields.
   */
  public BaseActionBarActivity_MembersInjector(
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
    // Each provider must be non-null; these asserts run only when the JVM has assertions enabled,
    // and without them a null provider shows up later as a NullPointerException when injectMembers
    // calls its get.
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
   * Static factory that returns the interface type, so callers depend only on MembersInjector; it
   * forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<BaseActionBarActivity> create(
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
    // A new injector is built on every call and nothing is cached, so two calls with the same
    // providers give two independent but equivalent injectors.
    return new BaseActionBarActivity_MembersInjector(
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
   * Writes all fifteen fields in declaration order and calls get once per field on every
   * invocation.
   */
  @Override
  public void injectMembers(BaseActionBarActivity instance) {
    // A null target is rejected up front, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get throws, the fields assigned before it keep their new values and the ones after it
    // stay as they were, which leaves a partly injected activity.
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
    instance.uncaughtExceptionHandler = uncaughtExceptionHandlerProvider.get();
  }

  /**
   * The static helpers each take the activity and one provider and assign that provider's current
   * value; they read the provider passed as an argument and never the injector's fields. Unlike
   * injectMembers they do not check instance for null, so a null instance fails with a
   * NullPointerException at the assignment.
   */
  public static void injectAppContextManager(BaseActionBarActivity instance,
      Provider<AppContextManager> appContextManagerProvider) {
    instance.appContextManager = appContextManagerProvider.get();
  }

  public static void injectRefreshEventSetting(BaseActionBarActivity instance,
      Provider<RefreshEventSetting> refreshEventSettingProvider) {
    instance.refreshEventSetting = refreshEventSettingProvider.get();
  }

  public static void injectSkipClearEventsCacheSetting(BaseActionBarActivity instance,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider) {
    instance.skipClearEventsCacheSetting = skipClearEventsCacheSettingProvider.get();
  }

  public static void injectLanguageAppSetting(BaseActionBarActivity instance,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  public static void injectLanguageManagementSetting(BaseActionBarActivity instance,
      Provider<LanguageManagementSetting> languageManagementSettingProvider) {
    instance.languageManagementSetting = languageManagementSettingProvider.get();
  }

  public static void injectLanguage(BaseActionBarActivity instance,
      Provider<Language> languageProvider) {
    instance.language = languageProvider.get();
  }

  public static void injectBrand(BaseActionBarActivity instance,
      Provider<Brand> brandProvider) {
    instance.brand = brandProvider.get();
  }

  public static void injectFabTooltipSortDisplayedNumberSetting(BaseActionBarActivity instance,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider) {
    instance.fabTooltipSortDisplayedNumberSetting = fabTooltipSortDisplayedNumberSettingProvider.get();
  }

  public static void injectFabTooltipResetDisplayedNumberSetting(BaseActionBarActivity instance,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider) {
    instance.fabTooltipResetDisplayedNumberSetting = fabTooltipResetDisplayedNumberSettingProvider.get();
  }

  public static void injectCountryAppSetting(BaseActionBarActivity instance,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  public static void injectCountryFlow(BaseActionBarActivity instance,
      Provider<CountryFlow> countryFlowProvider) {
    instance.countryFlow = countryFlowProvider.get();
  }

  public static void injectAccountAppSetting(BaseActionBarActivity instance,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    instance.accountAppSetting = accountAppSettingProvider.get();
  }

  /**
   * Like the other helpers it calls get once per call, so calling it again replaces the field with
   * whatever the provider returns at that moment.
   */
  public static void injectNotificationPreferenceAppSetting(BaseActionBarActivity instance,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider) {
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSettingProvider.get();
  }
}
