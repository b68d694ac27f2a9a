/*
 * Builds BlockingPresenter.Factory objects for a Dagger object graph. The class holds thirty
 * javax.inject Providers, one for each constructor argument of BlockingPresenter.Factory, and
 * captures them once at construction. Each get() call invokes twenty-seven of those providers
 * right away and wraps the other three (country flow, country onboarding flow, change-country
 * subject flow factory) in DoubleCheck lazies. It then passes all thirty values, in a fixed
 * positional order, to newInstance, which calls the BlockingPresenter.Factory constructor. Apart
 * from the providers, nothing is stored between calls, so every get() returns a newly constructed
 * Factory.
 */
package com.dranelix.android.blocking.update.presenter;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.country.CountryOnBoardingFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.common.GetLegacyCountriesRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph obtains a BlockingPresenter.Factory by
 * calling get(). Every field is final and set only in the constructor, so an instance never
 * changes after it is built and can be shared.
 */
@DaggerGenerated
public final class BlockingPresenter_Factory_Factory implements Factory<BlockingPresenter.Factory> {
  /**
   * The fields follow the same order as the constructor, create, newInstance and the
   * BlockingPresenter.Factory constructor. Adding or removing a dependency means editing all six
   * places together.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private final Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider;

  private final Provider<ConfigurationFlow> configurationFlowProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Unlike most providers here, this one and the next two are never called directly in get(). They
   * are only handed to DoubleCheck.lazy, so their objects are built when the Factory first asks
   * its Lazy for them.
   */
  private final Provider<CountryFlow> countryFlowProvider;

  private final Provider<CountryOnBoardingFlow> countryOnBoardingFlowProvider;

  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<GetLegacyCountriesRepository> legacyCountriesRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

  /**
   * The field is named appTrackerProvider but its type is TrackerFacade. The name is kept
   * consistent with the newInstance parameter appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so creating this object builds no
   * dependency. Each parameter has a distinct generic type, such as Provider<CountryFlow> versus
   * Provider<CountryOnBoardingFlow>. As a result, swapping two arguments here or in create fails
   * to compile instead of silently mixing dependencies.
   */
  public BlockingPresenter_Factory_Factory(Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationFlow> configurationFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<CountryFlow> countryFlowProvider,
      Provider<CountryOnBoardingFlow> countryOnBoardingFlowProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<GetLegacyCountriesRepository> legacyCountriesRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // There are no null checks. A null provider is accepted here and only fails with a
    // NullPointerException when get() calls it, or when a lazy wrapper around it is first read.
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.serviceMessagesAppSettingProvider = serviceMessagesAppSettingProvider;
    this.clearanceEventGatedAppSettingProvider = clearanceEventGatedAppSettingProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.configurationFlowProvider = configurationFlowProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.onBoardingNotificationsAppSettingProvider = onBoardingNotificationsAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.countryFlowProvider = countryFlowProvider;
    this.countryOnBoardingFlowProvider = countryOnBoardingFlowProvider;
    this.changeCountrySubjectFlowFactoryProvider = changeCountrySubjectFlowFactoryProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.legacyCountriesRepositoryProvider = legacyCountriesRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.saveSupportedPaymentsUseCaseProvider = saveSupportedPaymentsUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * A static entry point that forwards its thirty providers unchanged to the constructor. Callers
   * can build this factory without using new, and the parameter order is identical to the
   * constructor's.
   */
  public static BlockingPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationFlow> configurationFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<CountryFlow> countryFlowProvider,
      Provider<CountryOnBoardingFlow> countryOnBoardingFlowProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<GetLegacyCountriesRepository> legacyCountriesRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The arguments are positional and must stay aligned with the constructor's parameter list.
    // The compiler flags any misplacement because each Provider type differs.
    return new BlockingPresenter_Factory_Factory(connectivityStateFlowProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, languageManagementSettingProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, clearanceEventGatedAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationFlowProvider, countryManagerProvider, countriesRepositoryProvider, appSessionStoreProvider, onBoardingNotificationsAppSettingProvider, userRedirectCountryAppSettingProvider, databaseHelperProvider, countryFlowProvider, countryOnBoardingFlowProvider, changeCountrySubjectFlowFactoryProvider, appContextManagerProvider, legacyCountriesRepositoryProvider, languageManagerProvider, legacyApiManagerProvider, sessionHandlerProvider, saveSupportedPaymentsUseCaseProvider, appTrackerProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a caller can build a Factory directly
   * without any Provider. Positions 21 to 23 are Lazy wrappers, while every other position is a
   * plain instance.
   */
  public static BlockingPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CountryOldAppSetting countryOldAppSetting,
      CountryNewAppSetting countryNewAppSetting, LanguageOldAppSetting languageOldAppSetting,
      LanguageNewAppSetting languageNewAppSetting,
      LanguageManagementSetting languageManagementSetting, SupportAppSetting supportAppSetting,
      ServiceMessagesAppSetting serviceMessagesAppSetting,
      ClearanceEventGatedAppSetting clearanceEventGatedAppSetting,
      MigrationAppSetting migrationAppSetting, DowntimesAppSetting downtimesAppSetting,
      ComponentsAppSetting componentsAppSetting,
      ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting,
      ConfigurationFlow configurationFlow, CountryManager countryManager,
      CountriesRepository countriesRepository, AppSessionStore appSessionStore,
      OnBoardingNotificationsAppSetting onBoardingNotificationsAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, DatabaseHelper databaseHelper,
      Lazy<CountryFlow> countryFlowLazy, Lazy<CountryOnBoardingFlow> countryOnBoardingFlowLazy,
      Lazy<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryLazy,
      AppContextManager appContextManager, GetLegacyCountriesRepository legacyCountriesRepository,
      LanguageManager languageManager, LegacyApiManager legacyApiManager,
      SessionHandler sessionHandler, SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase,
      TrackerFacade appTracker) {
    // Passes the arguments in the exact order of the BlockingPresenter.Factory constructor.
    // Several neighbouring parameters are setting types, such as CountryOldAppSetting and
    // CountryNewAppSetting, and they are told apart only by type. If that constructor's signature
    // changes, this call stops compiling until newInstance is updated to match.
    return new BlockingPresenter.Factory(connectivityStateFlow, countryOldAppSetting, countryNewAppSetting, languageOldAppSetting, languageNewAppSetting, languageManagementSetting, supportAppSetting, serviceMessagesAppSetting, clearanceEventGatedAppSetting, migrationAppSetting, downtimesAppSetting, componentsAppSetting, configurationApproxPriceAppSetting, configurationFlow, countryManager, countriesRepository, appSessionStore, onBoardingNotificationsAppSetting, userRedirectCountryAppSetting, databaseHelper, countryFlowLazy, countryOnBoardingFlowLazy, changeCountrySubjectFlowFactoryLazy, appContextManager, legacyCountriesRepository, languageManager, legacyApiManager, sessionHandler, saveSupportedPaymentsUseCase, appTracker);
  }

  /**
   * Called by the graph each time a BlockingPresenter.Factory is needed. Whether the same Factory
   * is reused across injections depends on how the graph scopes this binding, not on this class,
   * which builds a new one per call.
   */
  @Override
  public BlockingPresenter.Factory get() {
    // Java evaluates arguments left to right, so the providers run in field order, starting with
    // connectivityStateFlowProvider and ending with appTrackerProvider. If any provider throws,
    // the later ones are not called and no Factory is created. DoubleCheck.lazy returns a Lazy
    // that calls its provider only on the first Lazy.get() and then caches that value. Fresh Lazy
    // wrappers are made on every call here, so the cache belongs to one Factory. For example, two
    // get() calls produce two Factories, each with its own Lazy<CountryFlow>. If both read it,
    // countryFlowProvider is invoked twice in total, once per Factory. If neither reads it, it is
    // never invoked.
    return newInstance(connectivityStateFlowProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get(), languageManagementSettingProvider.get(), supportAppSettingProvider.get(), serviceMessagesAppSettingProvider.get(), clearanceEventGatedAppSettingProvider.get(), migrationAppSettingProvider.get(), downtimesAppSettingProvider.get(), componentsAppSettingProvider.get(), configurationApproxPriceAppSettingProvider.get(), configurationFlowProvider.get(), countryManagerProvider.get(), countriesRepositoryProvider.get(), appSessionStoreProvider.get(), onBoardingNotificationsAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), databaseHelperProvider.get(), DoubleCheck.lazy(countryFlowProvider), DoubleCheck.lazy(countryOnBoardingFlowProvider), DoubleCheck.lazy(changeCountrySubjectFlowFactoryProvider), appContextManagerProvider.get(), legacyCountriesRepositoryProvider.get(), languageManagerProvider.get(), legacyApiManagerProvider.get(), sessionHandlerProvider.get(), saveSupportedPaymentsUseCaseProvider.get(), appTrackerProvider.get());
  }
}
