/*
 * Dagger members injector for BaseFabContainingActivity. It holds one javax.inject Provider per
 * injected field. On injectMembers, it pulls a value from each provider and writes it straight
 * into the matching activity field. It is built once through create or the constructor, and
 * injectMembers can then be called for any number of activity instances. Providers appear in one
 * fixed order across the fields, the constructor, create and injectMembers. Twenty providers are
 * wired; the first fifteen match those of BaseFullScreenActivity_MembersInjector.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;

import dagger.MembersInjector;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class BaseFabContainingActivity_MembersInjector implements MembersInjector<BaseFabContainingActivity> {
  /**
   * Held as a provider rather than a value, so every injectMembers call asks for a value again;
   * whether that is a new or a shared object depends on the binding behind it.
   */
  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<Language> languageProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FabTooltipSortDisplayedNumberSetting>
      fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider<FabTooltipResetDisplayedNumberSetting>
      fabTooltipResetDisplayedNumberSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<CountryFlow> countryFlowProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  /**
   * Supplies the isTablet value as a boxed Boolean, read on each injectMembers call like every
   * other provider here.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Provides the handler stored in the activity's uncaughtExceptionHandler field; this class only
   * passes it through and does not register it with any thread.
   */
  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Start of the five providers that BaseFullScreenActivity_MembersInjector does not have: bag
   * count, last signed account, session manager, bag-count state flow and re-login flow.
   */
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private final Provider<ReLoginFlow> reLoginFlowProvider;

  /**
   * Each argument is checked with assert before it is stored. These checks run only when Java
   * assertions are enabled, so with them off a null provider is kept and fails later with a
   * NullPointerException at its get() call in injectMembers.
   */
  public BaseFabContainingActivity_MembersInjector(
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting>
          fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting>
          fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider,
      Provider<ReLoginFlow> reLoginFlowProvider) {
    // Each assert comes before its assignment, so with assertions on, the first null argument in
    // parameter order throws AssertionError and no later field is set.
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
    this.fabTooltipSortDisplayedNumberSettingProvider =
        fabTooltipSortDisplayedNumberSettingProvider;
    assert fabTooltipResetDisplayedNumberSettingProvider != null;
    this.fabTooltipResetDisplayedNumberSettingProvider =
        fabTooltipResetDisplayedNumberSettingProvider;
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
    assert bagCountAppSettingProvider != null;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert bagCountStateFlowProvider != null;
    this.bagCountStateFlowProvider = bagCountStateFlowProvider;
    assert reLoginFlowProvider != null;
    // Construction ends with all twenty providers stored and none yet queried; no get() call
    // happens until injectMembers.
    this.reLoginFlowProvider = reLoginFlowProvider;
  }

  /**
   * Static factory that forwards all twenty providers to the constructor in the same order. Every
   * parameter has a distinct Provider type, so swapping two arguments fails to compile rather than
   * wiring a field to the wrong value.
   */
  public static MembersInjector<BaseFabContainingActivity> create(
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting>
          fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting>
          fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<Boolean> isTabletProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider,
      Provider<ReLoginFlow> reLoginFlowProvider) {
    return new BaseFabContainingActivity_MembersInjector(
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
        uncaughtExceptionHandlerProvider,
        bagCountAppSettingProvider,
        accountLastSignedAppSettingProvider,
        sessionManagerProvider,
        bagCountStateFlowProvider,
        reLoginFlowProvider);
  }

  /**
   * Fills every injected field of the given activity from its provider, in declaration order. A
   * provider that throws stops the method there, leaving earlier fields set and later ones
   * untouched.
   */
  @Override
  public void injectMembers(BaseFabContainingActivity instance) {
    // A null instance is rejected with NullPointerException before any provider is called, so no
    // provider runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must not be private on BaseFabContainingActivity or
    // the classes it extends.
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
    // Providers are queried strictly in this sequence; this assignment and the four after it are
    // the ones this injector adds.
    instance.bagCountAppSetting = bagCountAppSettingProvider.get();
    instance.accountLastSignedAppSetting = accountLastSignedAppSettingProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.bagCountStateFlow = bagCountStateFlowProvider.get();
    // Last write; once this returns, all twenty fields hold provider values.
    instance.reLoginFlow = reLoginFlowProvider.get();
  }
}
