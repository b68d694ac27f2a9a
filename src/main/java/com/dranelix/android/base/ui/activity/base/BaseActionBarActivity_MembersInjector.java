/*
 * Fills in the fields of a BaseActionBarActivity from 42 javax.inject.Provider objects as a Dagger
 * MembersInjector. The providers are handed in once through the constructor or create and kept in
 * final fields. Each call to injectMembers asks every provider for a value and passes it to a
 * matching public static injectX method, which writes it into the activity field of the same name.
 * The static methods can also be called alone to set one field by hand. Nothing is read back from
 * the activity, and the injector keeps no other state, so one injector can fill any number of
 * activities.
 */
package com.dranelix.android.base.ui.activity.base;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements MembersInjector for BaseActionBarActivity only. The activity fields it assigns must
 * be reachable from this class in the same package, so they cannot be private: making any of them
 * private would stop the matching injectX method from compiling. All 42 provider fields are final
 * and set only in the constructor, so after construction the injector never changes.
 */
@DaggerGenerated
public final class BaseActionBarActivity_MembersInjector implements MembersInjector<BaseActionBarActivity> {
  /**
   * Supplies the ViewModelProvider.Factory that injectMembers assigns first, before any other
   * field. get() is called on every injectMembers call, not once at construction, so each activity
   * gets whatever the provider yields at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the TrackerFacade written to the activity's appTracker field; the field name and this
   * provider's name differ only by the Provider suffix, as with every other pair here.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  /**
   * The legacy language setting; its provider is kept next to the new one on the following field,
   * and injectMembers fills both, legacy first, so the activity always holds the old and the new
   * variant side by side.
   */
  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  /**
   * Supplies the Language value itself, separate from the three language setting providers above,
   * and assigned tenth in injectMembers.
   */
  private final Provider<Language> languageProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  /**
   * Legacy country setting, paired with the new one below; as with the language pair, both are
   * always injected and the old one is assigned first.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private final Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private final Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  /**
   * Old and new approximate price settings, injected one after the other near the end of the
   * settings block, old first.
   */
  private final Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<CountryFlow> countryFlowProvider;

  private final Provider<ConfigurationFlow> configurationFlowProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  /**
   * Named loginFlowProvider although it yields a LoginSubjectFlow; the activity field it fills is
   * loginFlow, as injectLoginFlow shows.
   */
  private final Provider<LoginSubjectFlow> loginFlowProvider;

  /**
   * Provides a LoginNewFlow.Factory rather than a flow, so the activity receives a factory and
   * builds flows from it itself; the same holds for the ChangeCountrySubjectUiFlow.Factory
   * provider on the next field.
   */
  private final Provider<LoginNewFlow.Factory> loginNewFlowFactoryProvider;

  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider;

  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private final Provider<BagNewObservables> bagObservablesProvider;

  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  /**
   * Yields BlockingFeatureActions, but the activity field it fills is named intentActions,
   * matching this provider's name rather than the type.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  /**
   * Boxed Boolean provider feeding a primitive boolean field. injectIsTablet takes a boolean, so
   * the value is unboxed at the call in injectMembers, and a null from this provider would throw
   * NullPointerException there, after the 40 fields before it have already been set.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  /**
   * Takes the 42 providers in a fixed order that matches both create and the sequence of calls in
   * injectMembers. Each parameter has a distinct Provider type, so passing two of them in swapped
   * positions fails to compile rather than wiring the wrong object. No argument is checked for
   * null; a null provider only surfaces as a NullPointerException when injectMembers calls get()
   * on it.
   */
  public BaseActionBarActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider, Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider,
      Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<ConfigurationFlow> configurationFlowProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<LoginSubjectFlow> loginFlowProvider,
      Provider<LoginNewFlow.Factory> loginNewFlowFactoryProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider,
      Provider<BagNewObservables> bagObservablesProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<BlockingFeatureActions> intentActionsProvider, Provider<Boolean> isTabletProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider) {
    // Stores each provider as is, without calling get(), so nothing is created or read here; all
    // provider work is deferred to injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.refreshEventSettingProvider = refreshEventSettingProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageProvider = languageProvider;
    this.brandProvider = brandProvider;
    this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
    this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.serviceMessagesAppSettingProvider = serviceMessagesAppSettingProvider;
    this.serviceMessagesStateAppSettingProvider = serviceMessagesStateAppSettingProvider;
    this.clearanceEventGatedAppSettingProvider = clearanceEventGatedAppSettingProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.approxPriceOldAppSettingProvider = approxPriceOldAppSettingProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.countryFlowProvider = countryFlowProvider;
    this.configurationFlowProvider = configurationFlowProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.loginFlowProvider = loginFlowProvider;
    this.loginNewFlowFactoryProvider = loginNewFlowFactoryProvider;
    this.changeCountrySubjectFlowFactoryProvider = changeCountrySubjectFlowFactoryProvider;
    this.bagCountStateFlowProvider = bagCountStateFlowProvider;
    this.bagObservablesProvider = bagObservablesProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.intentActionsProvider = intentActionsProvider;
    // Stored as a Provider of Boolean, which keeps the tablet flag lazy like every other
    // dependency until injectMembers unboxes it.
    this.isTabletProvider = isTabletProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
  }

  /**
   * Static entry point with the same 42 parameters in the same order as the constructor; it exists
   * so callers obtain the injector through the MembersInjector interface type rather than the
   * concrete class.
   */
  public static MembersInjector<BaseActionBarActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider, Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider,
      Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider,
      Provider<ConfigurationFlow> configurationFlowProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<LoginSubjectFlow> loginFlowProvider,
      Provider<LoginNewFlow.Factory> loginNewFlowFactoryProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider,
      Provider<BagNewObservables> bagObservablesProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<BlockingFeatureActions> intentActionsProvider, Provider<Boolean> isTabletProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider) {
    // Forwards every argument positionally to the constructor; adding, removing or reordering a
    // dependency means changing the constructor, this call and the parameter list above together,
    // or the build fails on the first type mismatch.
    return new BaseActionBarActivity_MembersInjector(viewModelFactoryProvider, appTrackerProvider, appContextManagerProvider, itemSyncManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, languageManagementSettingProvider, languageProvider, brandProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, serviceMessagesStateAppSettingProvider, clearanceEventGatedAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, userRedirectCountryAppSettingProvider, approxPriceOldAppSettingProvider, approxPriceNewAppSettingProvider, countryFlowProvider, configurationFlowProvider, accountAppSettingProvider, notificationPreferenceAppSettingProvider, enableSmartLockAppSettingProvider, loginFlowProvider, loginNewFlowFactoryProvider, changeCountrySubjectFlowFactoryProvider, bagCountStateFlowProvider, bagObservablesProvider, configurationLastReceivedAppSettingProvider, resetLanguageCountryAppSettingProvider, intentActionsProvider, isTabletProvider, preselectMarketingCountriesAppSettingProvider);
  }

  /**
   * Each injectX method below does one plain field assignment and nothing else: no null check, no
   * copy, no notification. They are public and static, so any caller can set a single activity
   * field directly without building the injector or any provider. The annotation string names the
   * target field by its fully qualified name, and it must stay equal to the field that the body
   * writes.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.accountAppSetting")
  public static void injectAccountAppSetting(BaseActionBarActivity instance,
      AccountAppSetting accountAppSetting) {
    // Overwrites whatever the field held before, so calling this after injectMembers replaces the
    // injected value.
    instance.accountAppSetting = accountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.appContextManager")
  public static void injectAppContextManager(BaseActionBarActivity instance,
      AppContextManager appContextManager) {
    instance.appContextManager = appContextManager;
  }

  /**
   * Takes the tracker under the name appTracker, which is also the activity field name; the type
   * name TrackerFacade appears nowhere in the field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.appTracker")
  public static void injectAppTracker(BaseActionBarActivity instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.approxPriceNewAppSetting")
  public static void injectApproxPriceNewAppSetting(BaseActionBarActivity instance,
      ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    instance.approxPriceNewAppSetting = approxPriceNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.approxPriceOldAppSetting")
  public static void injectApproxPriceOldAppSetting(BaseActionBarActivity instance,
      ApproxPriceOldAppSetting approxPriceOldAppSetting) {
    instance.approxPriceOldAppSetting = approxPriceOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.bagCountStateFlow")
  public static void injectBagCountStateFlow(BaseActionBarActivity instance,
      BagCountStateFlow bagCountStateFlow) {
    instance.bagCountStateFlow = bagCountStateFlow;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.bagObservables")
  public static void injectBagObservables(BaseActionBarActivity instance,
      BagNewObservables bagObservables) {
    instance.bagObservables = bagObservables;
  }

  /**
   * Assigns the Brand value; in injectMembers this is the eleventh assignment, so if
   * brandProvider.get() throws, the first ten fields are already set and brand and the 31 after it
   * keep their previous values.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.brand")
  public static void injectBrand(BaseActionBarActivity instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.changeCountrySubjectFlowFactory")
  public static void injectChangeCountrySubjectFlowFactory(BaseActionBarActivity instance,
      ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory) {
    instance.changeCountrySubjectFlowFactory = changeCountrySubjectFlowFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.clearanceEventGatedAppSetting")
  public static void injectClearanceEventGatedAppSetting(BaseActionBarActivity instance,
      ClearanceEventGatedAppSetting clearanceEventGatedAppSetting) {
    instance.clearanceEventGatedAppSetting = clearanceEventGatedAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.componentsAppSetting")
  public static void injectComponentsAppSetting(BaseActionBarActivity instance,
      ComponentsAppSetting componentsAppSetting) {
    instance.componentsAppSetting = componentsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.configurationApproxPriceAppSetting")
  public static void injectConfigurationApproxPriceAppSetting(BaseActionBarActivity instance,
      ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting) {
    instance.configurationApproxPriceAppSetting = configurationApproxPriceAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.configurationFlow")
  public static void injectConfigurationFlow(BaseActionBarActivity instance,
      ConfigurationFlow configurationFlow) {
    instance.configurationFlow = configurationFlow;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.configurationJitCountriesAppSetting")
  public static void injectConfigurationJitCountriesAppSetting(BaseActionBarActivity instance,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting) {
    instance.configurationJitCountriesAppSetting = configurationJitCountriesAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.configurationLastReceivedAppSetting")
  public static void injectConfigurationLastReceivedAppSetting(BaseActionBarActivity instance,
      ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting) {
    instance.configurationLastReceivedAppSetting = configurationLastReceivedAppSetting;
  }

  /**
   * Assigns the CountryFlow object itself rather than a factory, unlike the login and change
   * country flows that arrive as factories.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.countryFlow")
  public static void injectCountryFlow(BaseActionBarActivity instance, CountryFlow countryFlow) {
    instance.countryFlow = countryFlow;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.countryNewAppSetting")
  public static void injectCountryNewAppSetting(BaseActionBarActivity instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.countryOldAppSetting")
  public static void injectCountryOldAppSetting(BaseActionBarActivity instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.downtimesAppSetting")
  public static void injectDowntimesAppSetting(BaseActionBarActivity instance,
      DowntimesAppSetting downtimesAppSetting) {
    instance.downtimesAppSetting = downtimesAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.enableSmartLockAppSetting")
  public static void injectEnableSmartLockAppSetting(BaseActionBarActivity instance,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    instance.enableSmartLockAppSetting = enableSmartLockAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.fabTooltipResetDisplayedNumberSetting")
  public static void injectFabTooltipResetDisplayedNumberSetting(BaseActionBarActivity instance,
      FabTooltipResetDisplayedNumberSetting fabTooltipResetDisplayedNumberSetting) {
    instance.fabTooltipResetDisplayedNumberSetting = fabTooltipResetDisplayedNumberSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.fabTooltipSortDisplayedNumberSetting")
  public static void injectFabTooltipSortDisplayedNumberSetting(BaseActionBarActivity instance,
      FabTooltipSortDisplayedNumberSetting fabTooltipSortDisplayedNumberSetting) {
    instance.fabTooltipSortDisplayedNumberSetting = fabTooltipSortDisplayedNumberSetting;
  }

  /**
   * The parameter type is BlockingFeatureActions but the field and method name say intentActions;
   * search for intentActions, not the type name, when looking for its uses in the activity.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.intentActions")
  public static void injectIntentActions(BaseActionBarActivity instance,
      BlockingFeatureActions intentActions) {
    instance.intentActions = intentActions;
  }

  /**
   * Takes a primitive boolean, so it never receives null; the boxed value from the provider is
   * unboxed by the caller before this method runs.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.isTablet")
  public static void injectIsTablet(BaseActionBarActivity instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.itemSyncManager")
  public static void injectItemSyncManager(BaseActionBarActivity instance,
      ItemSyncManager itemSyncManager) {
    instance.itemSyncManager = itemSyncManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.language")
  public static void injectLanguage(BaseActionBarActivity instance, Language language) {
    instance.language = language;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.languageManagementSetting")
  public static void injectLanguageManagementSetting(BaseActionBarActivity instance,
      LanguageManagementSetting languageManagementSetting) {
    instance.languageManagementSetting = languageManagementSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(BaseActionBarActivity instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(BaseActionBarActivity instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  /**
   * Writes the LoginSubjectFlow into the field loginFlow; a flow of the newer kind is never
   * assigned here, only its factory through injectLoginNewFlowFactory.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.loginFlow")
  public static void injectLoginFlow(BaseActionBarActivity instance, LoginSubjectFlow loginFlow) {
    instance.loginFlow = loginFlow;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.loginNewFlowFactory")
  public static void injectLoginNewFlowFactory(BaseActionBarActivity instance,
      LoginNewFlow.Factory loginNewFlowFactory) {
    instance.loginNewFlowFactory = loginNewFlowFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.migrationAppSetting")
  public static void injectMigrationAppSetting(BaseActionBarActivity instance,
      MigrationAppSetting migrationAppSetting) {
    instance.migrationAppSetting = migrationAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.notificationPreferenceAppSetting")
  public static void injectNotificationPreferenceAppSetting(BaseActionBarActivity instance,
      NotificationPreferenceAppSetting notificationPreferenceAppSetting) {
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.preselectMarketingCountriesAppSetting")
  public static void injectPreselectMarketingCountriesAppSetting(BaseActionBarActivity instance,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting) {
    instance.preselectMarketingCountriesAppSetting = preselectMarketingCountriesAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.refreshEventSetting")
  public static void injectRefreshEventSetting(BaseActionBarActivity instance,
      RefreshEventSetting refreshEventSetting) {
    instance.refreshEventSetting = refreshEventSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.resetLanguageCountryAppSetting")
  public static void injectResetLanguageCountryAppSetting(BaseActionBarActivity instance,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting) {
    instance.resetLanguageCountryAppSetting = resetLanguageCountryAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.serviceMessagesAppSetting")
  public static void injectServiceMessagesAppSetting(BaseActionBarActivity instance,
      ServiceMessagesAppSetting serviceMessagesAppSetting) {
    instance.serviceMessagesAppSetting = serviceMessagesAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.serviceMessagesStateAppSetting")
  public static void injectServiceMessagesStateAppSetting(BaseActionBarActivity instance,
      ServiceMessagesStateAppSetting serviceMessagesStateAppSetting) {
    instance.serviceMessagesStateAppSetting = serviceMessagesStateAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.skipClearEventsCacheSetting")
  public static void injectSkipClearEventsCacheSetting(BaseActionBarActivity instance,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting) {
    instance.skipClearEventsCacheSetting = skipClearEventsCacheSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.supportAppSetting")
  public static void injectSupportAppSetting(BaseActionBarActivity instance,
      SupportAppSetting supportAppSetting) {
    instance.supportAppSetting = supportAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.userRedirectCountryAppSetting")
  public static void injectUserRedirectCountryAppSetting(BaseActionBarActivity instance,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting) {
    instance.userRedirectCountryAppSetting = userRedirectCountryAppSetting;
  }

  /**
   * Listed last among the static methods because they are sorted by field name, yet injectMembers
   * calls it first; the order of the static methods has no effect on injection order.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActionBarActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls one injectX method per provider, 42 in total, in the constructor's parameter order.
   * Within each call the argument get() runs first and the assignment second, so each provider is
   * asked for its value just before its field is written. A second call on the same activity asks
   * every provider again and overwrites all 42 fields. With a null instance,
   * viewModelFactoryProvider.get() still runs, and then the first assignment throws
   * NullPointerException, leaving no field set.
   */
  @Override
  public void injectMembers(BaseActionBarActivity instance) {
    // The view model factory is written before any other field; code that runs during injection,
    // such as a provider's get(), cannot rely on the later fields of this activity being set yet.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectAppContextManager(instance, appContextManagerProvider.get());
    injectItemSyncManager(instance, itemSyncManagerProvider.get());
    injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    // Language and Brand come after the three language settings; a failure in any get() up to here
    // leaves the fields written so far in place and the rest untouched.
    injectLanguage(instance, languageProvider.get());
    injectBrand(instance, brandProvider.get());
    injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectSupportAppSetting(instance, supportAppSettingProvider.get());
    injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    injectDowntimesAppSetting(instance, downtimesAppSettingProvider.get());
    injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSettingProvider.get());
    injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSettingProvider.get());
    injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSettingProvider.get());
    injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    // The country and configuration flows are assigned only after all 26 settings above, so by the
    // time they are set every setting field of the activity already holds its injected value.
    injectCountryFlow(instance, countryFlowProvider.get());
    injectConfigurationFlow(instance, configurationFlowProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    injectLoginFlow(instance, loginFlowProvider.get());
    // Here the activity receives the factories, not flows; calling a factory is left to the
    // activity after injection is complete.
    injectLoginNewFlowFactory(instance, loginNewFlowFactoryProvider.get());
    injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectFlowFactoryProvider.get());
    injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    injectBagObservables(instance, bagObservablesProvider.get());
    injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSettingProvider.get());
    injectIntentActions(instance, intentActionsProvider.get());
    // Auto-unboxing of the Boolean from isTabletProvider happens at this call; a null value throws
    // NullPointerException here, leaving preselectMarketingCountriesAppSetting as it was.
    injectIsTablet(instance, isTabletProvider.get());
    // The last assignment; only when this line returns have all 42 fields of the activity been set
    // from their providers.
    injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSettingProvider.get());
  }
}
