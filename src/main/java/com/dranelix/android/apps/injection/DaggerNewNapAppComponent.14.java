package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements NewNapAppComponent. It keeps one javax.inject.Provider per stored binding and fills
 * activity fields through the matching *_MembersInjector classes. Bindings without a provider
 * field are obtained by calling a method of this class each time an activity is injected.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each get() on these providers runs once per injected activity. javax.inject.Provider may hand
   * back the same object or a fresh one, so whether two activities share an instance depends on
   * how the binding is provided, not on this class.
   */
  private Provider<Brand> provideBrandProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

  private Provider<com.dranelix.analytics.TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<com.dranelix.persistence.database.room.repository.CurrencyRatesRepository> provideCurrencyRateRepositoryProvider;

  private Provider<UrlSchemeRepository> provideUrlSchemeRepositoryProvider;

  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  /**
   * Sets each member through a static BaseActionBarActivity_MembersInjector call and returns the
   * same instance it was given. Calls run strictly top to bottom. If a get() or a builder call
   * throws, the members above it are already assigned and those below it stay unset.
   */
  private BaseActionBarActivity injectBaseActionBarActivity(BaseActionBarActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // The old and new language settings are injected side by side and neither replaces the other.
    // The country and approximate price settings below follow the same old/new pairing.
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // This comes from a method call rather than a stored provider, so it is evaluated again for
    // every activity passed through here.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    return instance;
  }

  /**
   * Fills every BaseActionBarActivity member first, with the same calls in the same order as
   * injectBaseActionBarActivity, and only then the shopping members. The
   * BaseActionBarActivity_MembersInjector calls accept this instance, so a member added to
   * injectBaseActionBarActivity must be added here as well, or shopping activities keep that field
   * unset.
   */
  private BaseShoppingActivity injectBaseShoppingActivity(BaseShoppingActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // From here on the members are ones that injectBaseActionBarActivity never sets, so they can
    // only reach an activity through this method.
    BaseShoppingActivity_MembersInjector.injectAccountSummaryFlow(instance, getAccountSummaryFlow());
    BaseShoppingActivity_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    BaseShoppingActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    BaseShoppingActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    BaseShoppingActivity_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    // The legacy SessionManager is injected next to the session store and session handler.
    // Shopping activities therefore hold all three at once.
    BaseShoppingActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    BaseShoppingActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    BaseShoppingActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseShoppingActivity_MembersInjector.injectReLoginFlow(instance, provideReLoginFlowProvider.get());
    return instance;
  }

  /**
   * Sets only what BootstrapActivity_MembersInjector knows about. None of the
   * BaseActionBarActivity list reaches this activity unless it is repeated here, which is why
   * tracker, context manager, migration, downtimes, smart lock and view model factory appear
   * again.
   */
  private BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
    BootstrapActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // In this class only BootstrapActivity receives the DatabaseHelper and the countries, currency
    // rate, designer and URL scheme repositories.
    BootstrapActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperProvider.get());
    BootstrapActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BootstrapActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    BootstrapActivity_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    BootstrapActivity_MembersInjector.injectCurrencyRatesRepository(instance, provideCurrencyRateRepositoryProvider.get());
    BootstrapActivity_MembersInjector.injectDesignerRepository(instance, getDesignersRepository());
    BootstrapActivity_MembersInjector.injectUrlSchemeRepository(instance, provideUrlSchemeRepositoryProvider.get());
    BootstrapActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BootstrapActivity_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    // This is the same provider that the action bar activities receive as intentActions. Here the
    // BlockingFeatureActions instance is handed over under the name blockingFeatureProvider, so a
    // change to that binding affects both.
    BootstrapActivity_MembersInjector.injectBlockingFeatureProvider(instance, provideIntentProvider.get());
    BootstrapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }
}
