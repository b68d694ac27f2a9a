/*
 * Fills the dependency fields of an existing BaseShoppingActivity from twenty javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers are passed in once,
 * through create or the constructor, and kept in final fields. Each injectMembers call then asks
 * every provider for a value and writes it straight into the activity's matching field. The
 * injector keeps no per-activity state, so one instance can fill many activities. Five static
 * helpers each set a single field from a provider the caller supplies.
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

/**
 * Only writes fields of an activity that already exists and never constructs one, so whoever calls
 * injectMembers decides when those fields become usable.
 */
public final class BaseShoppingActivity_MembersInjector implements MembersInjector<BaseShoppingActivity> {
  /**
   * Each of the twenty provider fields is final and set once in the constructor; between
   * injections, the only thing that can differ is what each provider returns from get.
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
  private final Provider<NotificationPreferenceAppSetting>
      notificationPreferenceAppSettingProvider;
  /**
   * The tablet flag arrives as a boxed Boolean provider like any other dependency, so it is read
   * from the provider on each injectMembers call rather than fixed when the injector is built.
   */
  private final Provider<Boolean> isTabletProvider;
  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;
  private final Provider<ReLoginFlow> reLoginFlowProvider;

  /**
   * Parameter order must match the order create forwards in; every parameter has a distinct
   * generic Provider type, so swapping two would fail to compile rather than cross-wire fields.
   */
  public BaseShoppingActivity_MembersInjector(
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
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint and surfaces as a NullPointerException only when injectMembers
    // calls get on it.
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
    this.reLoginFlowProvider = reLoginFlowProvider;
  }

  /**
   * Forwards its twenty providers to the constructor in the same order and returns the result
   * typed as MembersInjector, so callers depend on the interface rather than this concrete class.
   */
  public static MembersInjector<BaseShoppingActivity> create(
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
    return new BaseShoppingActivity_MembersInjector(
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
   * Writes all twenty fields in the fixed order below, one get per field; calling it again on the
   * same activity overwrites every field with the providers' current results.
   */
  @Override
  public void injectMembers(BaseShoppingActivity instance) {
    // A null activity is rejected with an explicit message before any provider is asked for a
    // value, so no dependency is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get throws, the exception propagates: fields assigned before it keep their new values
    // and those after it stay as they were, leaving the activity partly injected.
    instance.appContextManager = appContextManagerProvider.get();
    instance.refreshEventSetting = refreshEventSettingProvider.get();
    instance.skipClearEventsCacheSetting = skipClearEventsCacheSettingProvider.get();
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.languageManagementSetting = languageManagementSettingProvider.get();
    instance.language = languageProvider.get();
    instance.brand = brandProvider.get();
    instance.fabTooltipSortDisplayedNumberSetting =
        fabTooltipSortDisplayedNumberSettingProvider.get();
    instance.fabTooltipResetDisplayedNumberSetting =
        fabTooltipResetDisplayedNumberSettingProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
    instance.countryFlow = countryFlowProvider.get();
    instance.accountAppSetting = accountAppSettingProvider.get();
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSettingProvider.get();
    instance.isTablet = isTabletProvider.get();
    instance.uncaughtExceptionHandler = uncaughtExceptionHandlerProvider.get();
    instance.bagCountAppSetting = bagCountAppSettingProvider.get();
    instance.accountLastSignedAppSetting = accountLastSignedAppSettingProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // Assignments are plain field writes with no synchronization, so the activity should not read
    // these fields from another thread until injectMembers has returned.
    instance.bagCountStateFlow = bagCountStateFlowProvider.get();
    instance.reLoginFlow = reLoginFlowProvider.get();
  }

  /**
   * The static helpers cover only five fields: bagCountAppSetting, accountLastSignedAppSetting,
   * sessionManager, bagCountStateFlow and reLoginFlow. Each uses the provider passed in and
   * ignores this injector's stored providers.
   */
  public static void injectBagCountAppSetting(
      BaseShoppingActivity instance, Provider<BagCountAppSetting> bagCountAppSettingProvider) {
    // No null check on the instance here: the provider's get runs first, and only then does the
    // field write throw NullPointerException for a null instance.
    instance.bagCountAppSetting = bagCountAppSettingProvider.get();
  }

  public static void injectAccountLastSignedAppSetting(
      BaseShoppingActivity instance,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
    // Works the same as the other helpers, pulling one value from the given provider per call;
    // repeated calls replace the field each time.
    instance.accountLastSignedAppSetting = accountLastSignedAppSettingProvider.get();
  }

  public static void injectSessionManager(
      BaseShoppingActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectBagCountStateFlow(
      BaseShoppingActivity instance, Provider<BagCountStateFlow> bagCountStateFlowProvider) {
    instance.bagCountStateFlow = bagCountStateFlowProvider.get();
  }

  public static void injectReLoginFlow(
      BaseShoppingActivity instance, Provider<ReLoginFlow> reLoginFlowProvider) {
    // A null provider throws NullPointerException at get before the field is touched, so the
    // activity keeps its previous reLoginFlow value.
    instance.reLoginFlow = reLoginFlowProvider.get();
  }
}
