/*
 * Fills a BaseShoppingActivity's dependency fields from javax.inject Providers, under Dagger's
 * MembersInjector contract. The static create method builds the injector, and the constructor
 * keeps 51 providers, one for each field to be filled. Each call to injectMembers calls get() on
 * every provider in a fixed order and assigns the result to the instance. The first 42 values go
 * through static setters on BaseActionBarActivity_MembersInjector and the last nine through this
 * class's own static setters. Nothing is cached between calls, so injecting a second instance
 * calls get() on every provider again, and whether that yields a new or a shared object is up to
 * the binding behind each provider.
 */
package com.dranelix.android.base.ui.activity.base;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.flow.account.GetAccountSummaryFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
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
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The only state is the final provider references set once in the constructor, so one injector can
 * fill many activity instances, and it keeps no reference to any instance it has filled.
 */
@DaggerGenerated
public final class BaseShoppingActivity_MembersInjector implements MembersInjector<BaseShoppingActivity> {
  /**
   * The first 42 providers, down to preselectMarketingCountriesAppSettingProvider, feed fields
   * written by BaseActionBarActivity_MembersInjector's setters. The rest, from
   * accountSummaryFlowProvider on, feed fields written by this class's own setters.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  /**
   * Language and Brand come from the api client package rather than the persistence settings
   * around them, and injectMembers hands them to injectLanguage and injectBrand.
   */
  private final Provider<Language> languageProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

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

  private final Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  /**
   * CountryFlow and ConfigurationFlow are flows rather than settings, yet they are written in the
   * same pass as the settings, between the approx price settings and the account setting.
   */
  private final Provider<CountryFlow> countryFlowProvider;

  private final Provider<ConfigurationFlow> configurationFlowProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  /**
   * Named loginFlowProvider but typed LoginSubjectFlow, and its value goes to injectLoginFlow.
   * Renaming it means changing the field, the constructor parameter, create's parameter and
   * argument, and the call in injectMembers together.
   */
  private final Provider<LoginSubjectFlow> loginFlowProvider;

  /**
   * This provider yields LoginNewFlow.Factory, not a LoginNewFlow, so the activity receives the
   * factory itself. The ChangeCountrySubjectUiFlow provider on the next field works the same way.
   */
  private final Provider<LoginNewFlow.Factory> loginNewFlowFactoryProvider;

  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider;

  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private final Provider<BagNewObservables> bagObservablesProvider;

  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  /**
   * Typed BlockingFeatureActions although named intentActionsProvider, and its value feeds
   * injectIntentActions.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  /**
   * A boxed Boolean provider whose get() result is passed straight to injectIsTablet, so whatever
   * the binding returns, null included, reaches that setter unchanged.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  /**
   * First of the nine providers whose values this class writes itself. Each value lands in the
   * BaseShoppingActivity field named in the matching InjectedFieldSignature annotation.
   */
  private final Provider<GetAccountSummaryFlow> accountSummaryFlowProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Three session objects, from the legacy persistence package, the persistence session package
   * and the domain session repository, are held and injected separately. injectMembers writes them
   * in the order manager, store, handler.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Last constructor argument and last value written. Adding a dependency means adding a field
   * here, a parameter to the constructor and to create, an argument to create's call, and a line
   * in injectMembers.
   */
  private final Provider<ReLoginFlow> reLoginFlowProvider;

  /**
   * Stores each provider without calling get(), so building the injector resolves no dependency,
   * and values are produced only when injectMembers runs. Arguments are positional, but every
   * parameter has its own Provider type argument, so passing two of them in the wrong order fails
   * to compile rather than crossing wires.
   */
  public BaseShoppingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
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
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<Boolean> isTabletProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<GetAccountSummaryFlow> accountSummaryFlowProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ReLoginFlow> reLoginFlowProvider) {
    // No null check is made, so a null provider shows up only later, as a NullPointerException
    // when injectMembers calls get() on it.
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
    this.isTabletProvider = isTabletProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.accountSummaryFlowProvider = accountSummaryFlowProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.visualSearchOnBoardingAppSettingProvider = visualSearchOnBoardingAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.reLoginFlowProvider = reLoginFlowProvider;
  }

  /**
   * Forwards all 51 providers in the same order to the constructor and returns the result typed as
   * the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<BaseShoppingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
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
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<Boolean> isTabletProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<GetAccountSummaryFlow> accountSummaryFlowProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ReLoginFlow> reLoginFlowProvider) {
    // The argument list mirrors the parameter list one for one, and the distinct Provider type
    // arguments keep it aligned with the constructor's order.
    return new BaseShoppingActivity_MembersInjector(viewModelFactoryProvider, appTrackerProvider, appContextManagerProvider, itemSyncManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, languageManagementSettingProvider, languageProvider, brandProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, serviceMessagesStateAppSettingProvider, clearanceEventGatedAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, userRedirectCountryAppSettingProvider, approxPriceOldAppSettingProvider, approxPriceNewAppSettingProvider, countryFlowProvider, configurationFlowProvider, accountAppSettingProvider, notificationPreferenceAppSettingProvider, enableSmartLockAppSettingProvider, loginFlowProvider, loginNewFlowFactoryProvider, changeCountrySubjectFlowFactoryProvider, bagCountStateFlowProvider, bagObservablesProvider, configurationLastReceivedAppSettingProvider, resetLanguageCountryAppSettingProvider, intentActionsProvider, isTabletProvider, preselectMarketingCountriesAppSettingProvider, accountSummaryFlowProvider, bagCountAppSettingProvider, accountLastSignedAppSettingProvider, visualSearchOnBoardingAppSettingProvider, userAppSettingProvider, sessionManagerProvider, sessionStoreProvider, sessionHandlerProvider, reLoginFlowProvider);
  }

  /**
   * Assigns the field directly, so the field on BaseShoppingActivity must not be private and must
   * stay reachable from this package. The annotation records the qualified name of the field this
   * setter writes.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.accountLastSignedAppSetting")
  public static void injectAccountLastSignedAppSetting(BaseShoppingActivity instance,
      AccountLastSignedAppSetting accountLastSignedAppSetting) {
    instance.accountLastSignedAppSetting = accountLastSignedAppSetting;
  }

  /**
   * Public and static like the other setters, so another injector can reuse it the way
   * injectMembers here reuses BaseActionBarActivity_MembersInjector's setters. It stores the
   * GetAccountSummaryFlow it is given as is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.accountSummaryFlow")
  public static void injectAccountSummaryFlow(BaseShoppingActivity instance,
      GetAccountSummaryFlow accountSummaryFlow) {
    instance.accountSummaryFlow = accountSummaryFlow;
  }

  /**
   * Writes the value without checking it, so a null argument leaves bagCountAppSetting null and
   * overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.bagCountAppSetting")
  public static void injectBagCountAppSetting(BaseShoppingActivity instance,
      BagCountAppSetting bagCountAppSetting) {
    instance.bagCountAppSetting = bagCountAppSetting;
  }

  /**
   * Declared before the session setters, yet injectMembers calls it last, after
   * injectSessionHandler. The order of these methods in the class has no effect on the order of
   * injection.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.reLoginFlow")
  public static void injectReLoginFlow(BaseShoppingActivity instance, ReLoginFlow reLoginFlow) {
    instance.reLoginFlow = reLoginFlow;
  }

  /**
   * Takes the domain SessionHandler, as distinct from the legacy SessionManager and the
   * AppSessionStore written by the neighbouring setters.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.sessionHandler")
  public static void injectSessionHandler(BaseShoppingActivity instance,
      SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.sessionManager")
  public static void injectSessionManager(BaseShoppingActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.sessionStore")
  public static void injectSessionStore(BaseShoppingActivity instance,
      AppSessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Like each of this class's setters, it can be called alone, for example to set one field on an
   * instance without running the whole injectMembers pass.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.userAppSetting")
  public static void injectUserAppSetting(BaseShoppingActivity instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseShoppingActivity.visualSearchOnBoardingAppSetting")
  public static void injectVisualSearchOnBoardingAppSetting(BaseShoppingActivity instance,
      VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting) {
    instance.visualSearchOnBoardingAppSetting = visualSearchOnBoardingAppSetting;
  }

  /**
   * Calls each provider's get() once per call and writes the result before moving to the next. If
   * any get() or setter throws, the assignments already made stay in place and the rest are
   * skipped, leaving the activity only partly filled.
   */
  @Override
  public void injectMembers(BaseShoppingActivity instance) {
    // Fields handled by BaseActionBarActivity_MembersInjector are all written first, through its
    // public static setters, before any of the nine fields this class writes itself.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Old and new language settings and the language management setting are written one after
    // another, followed by the Language value itself.
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, brandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    // The old and new country settings are injected side by side, as are the old and new approx
    // price settings further down, so both variants are present on the instance.
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    // Flows and the two flow factories are written in the middle of the settings, so a provider
    // whose get() reads the activity would find only the fields above this point filled.
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, countryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, configurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, loginFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectFlowFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagObservablesProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, intentActionsProvider.get());
    // The Boolean from isTabletProvider is passed as returned, with no default supplied here.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSettingProvider.get());
    // From here on the setters are this class's own, and each runs after all 42 fields above are
    // set.
    injectAccountSummaryFlow(instance, accountSummaryFlowProvider.get());
    injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    injectAccountLastSignedAppSetting(instance, accountLastSignedAppSettingProvider.get());
    injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSettingProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    // Session objects are written in the order manager, store, handler, and reLoginFlow is set
    // last of all.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectReLoginFlow(instance, reLoginFlowProvider.get());
  }
}
