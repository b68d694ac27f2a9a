/*
 * Fills the injectable fields of a BlockingActivity from a fixed set of javax.inject providers.
 * The constructor, or the static create method, stores one provider per dependency. Later,
 * injectMembers asks each provider for a value and passes it to a setter, always in the same
 * order. The first forty-two values go through static setters on
 * BaseActionBarActivity_MembersInjector. The last two go through this class's own static setters,
 * which write BlockingActivity.daggerDependencyRefresher and BlockingActivity.appTracker. The only
 * state is the final provider references, which every injectMembers call on the same injector
 * reads again.
 */
package com.dranelix.android.blocking;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.core.DaggerDependencyRefresher;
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
 * Implements Dagger's MembersInjector contract: an instance is built once with its providers and
 * can then inject any number of BlockingActivity objects. Each injection asks the providers again,
 * so whether two activities share a value depends on how each Provider is bound: a scoped binding
 * returns the same object, an unscoped one returns a new one.
 */
@DaggerGenerated
public final class BlockingActivity_MembersInjector implements MembersInjector<BlockingActivity> {
  /**
   * Each provider field is set once in the constructor and read only in injectMembers. None is
   * checked for null, so a null provider shows up as a NullPointerException on the first
   * injection, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the TrackerFacade passed to the base injector's injectAppTracker. A second provider
   * of the same type, appTrackerProvider2, feeds this class's own injectAppTracker. The two can be
   * swapped by mistake without any compile error.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  /**
   * Language is resolved each time injectMembers runs. The activity keeps whatever object the
   * binding returned then, not a live view of later values.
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

  private final Provider<CountryFlow> countryFlowProvider;

  private final Provider<ConfigurationFlow> configurationFlowProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  /**
   * Yields a LoginSubjectFlow, which injectMembers passes to injectLoginFlow; the field and setter
   * names do not repeat the type name.
   */
  private final Provider<LoginSubjectFlow> loginFlowProvider;

  /**
   * This provider and the next supply Factory types, so the activity receives a factory object
   * rather than a flow instance.
   */
  private final Provider<LoginNewFlow.Factory> loginNewFlowFactoryProvider;

  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider;

  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private final Provider<BagNewObservables> bagObservablesProvider;

  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  /**
   * Supplies BlockingFeatureActions, handed to injectIntentActions. Match it by position in the
   * argument lists rather than by name.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  /**
   * Yields a boxed Boolean on each injection, so the tablet flag is read when the activity is
   * injected, not when this injector is built.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  /**
   * This provider and the one below are the only two whose values land in fields declared on
   * BlockingActivity itself rather than going through the base injector.
   */
  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  /**
   * A second TrackerFacade source, separate from appTrackerProvider even if both end up bound to
   * the same underlying binding.
   */
  private final Provider<TrackerFacade> appTrackerProvider2;

  /**
   * Stores each argument in the field with the same name, without validating or wrapping it. The
   * parameter order must match create and every caller exactly. appTrackerProvider and
   * appTrackerProvider2 share the type Provider<TrackerFacade>, so passing them in swapped order
   * still compiles but sends each tracker to the other setter.
   */
  public BlockingActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider2) {
    // The order of these assignments has no runtime effect. Only the order in which injectMembers
    // calls get() and the setters matters.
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
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
    // Kept as a separate reference so that injectAppTracker below draws from its own provider,
    // independent of the base injector's tracker.
    this.appTrackerProvider2 = appTrackerProvider2;
  }

  /**
   * Static factory that only calls the constructor with the same 44 arguments in the same order.
   * It returns the injector typed as MembersInjector<BlockingActivity>, so callers depend only on
   * that interface.
   */
  public static MembersInjector<BlockingActivity> create(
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
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider2) {
    // Arguments are passed by position. Adding a dependency means inserting it at the same
    // position in four places: here, in the constructor, as a field, and as a step in
    // injectMembers.
    return new BlockingActivity_MembersInjector(viewModelFactoryProvider, appTrackerProvider, appContextManagerProvider, itemSyncManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, languageManagementSettingProvider, languageProvider, brandProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, serviceMessagesStateAppSettingProvider, clearanceEventGatedAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, userRedirectCountryAppSettingProvider, approxPriceOldAppSettingProvider, approxPriceNewAppSettingProvider, countryFlowProvider, configurationFlowProvider, accountAppSettingProvider, notificationPreferenceAppSettingProvider, enableSmartLockAppSettingProvider, loginFlowProvider, loginNewFlowFactoryProvider, changeCountrySubjectFlowFactoryProvider, bagCountStateFlowProvider, bagObservablesProvider, configurationLastReceivedAppSettingProvider, resetLanguageCountryAppSettingProvider, intentActionsProvider, isTabletProvider, preselectMarketingCountriesAppSettingProvider, daggerDependencyRefresherProvider, appTrackerProvider2);
  }

  /**
   * Calls get() on every provider exactly once per call, in the listed order, and passes each
   * result straight to its setter, so any side effects of creating a dependency happen in this
   * order. If a get() or a setter throws, the fields set before it stay set, the remaining ones
   * are left untouched, and nothing is rolled back. Calling this again on the same activity
   * overwrites every injected field with fresh provider results.
   */
  @Override
  public void injectMembers(BlockingActivity instance) {
    // These forty-two calls reuse the base injector's public static setters, so the fields they
    // cover are written by that injector's code rather than assigned directly here.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The tracker from appTrackerProvider goes to the base injector's setter. A second tracker
    // from appTrackerProvider2 is written later in this method by this class's own
    // injectAppTracker.
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    // The Language value is fixed at this moment for this activity. A later injection of another
    // activity may receive a different object if the binding is unscoped.
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, brandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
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
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, countryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, configurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    // The LoginSubjectFlow from loginFlowProvider goes to the setter named injectLoginFlow.
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, loginFlowProvider.get());
    // Both factory providers yield factory objects. The activity gets the factories themselves,
    // and no flow is created during injection.
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectFlowFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagObservablesProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, intentActionsProvider.get());
    // The Boolean from isTabletProvider is passed on as returned; it is read per injection, so
    // every new activity sees the binding's current answer.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    // Last of the base setters. Everything up to here is written before either of this class's own
    // fields.
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSettingProvider.get());
    // Runs after all base setters. When injectDaggerDependencyRefresher assigns its field, every
    // value handled by the base injector has already been written.
    injectDaggerDependencyRefresher(instance, daggerDependencyRefresherProvider.get());
    // Runs last, after the base injectAppTracker call. Its value always lands in the field named
    // by this class's InjectedFieldSignature annotation, BlockingActivity.appTracker.
    injectAppTracker(instance, appTrackerProvider2.get());
  }

  /**
   * Public and static, so any code in or outside this injector can set the field for a given
   * activity. It writes BlockingActivity.daggerDependencyRefresher directly, so that field must
   * stay non-private and non-final. Renaming the field means updating the annotation string as
   * well.
   */
  @InjectedFieldSignature("com.dranelix.android.blocking.BlockingActivity.daggerDependencyRefresher")
  public static void injectDaggerDependencyRefresher(BlockingActivity instance,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    // Stores the argument as is. A null value is accepted and overwrites whatever the field held.
    instance.daggerDependencyRefresher = daggerDependencyRefresher;
  }

  /**
   * Same pattern as injectDaggerDependencyRefresher, for BlockingActivity.appTracker. It is a
   * direct, unchecked field write, and the annotation string must follow any rename of the field.
   */
  @InjectedFieldSignature("com.dranelix.android.blocking.BlockingActivity.appTracker")
  public static void injectAppTracker(BlockingActivity instance, TrackerFacade appTracker) {
    // Replaces any tracker already in the field, including one written by an earlier injectMembers
    // call on the same activity.
    instance.appTracker = appTracker;
  }
}
