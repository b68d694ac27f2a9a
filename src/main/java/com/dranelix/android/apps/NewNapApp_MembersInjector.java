/*
 * Fills the injected fields of a NewNapApp that already exists; unlike the factories, it never
 * constructs the object. injectMembers reads each of the fourteen providers once and hands each
 * value to a static inject method that assigns one field. Those static methods can also be called
 * on their own to set a single field. Because the assignments are direct, each target field must
 * be reachable from this package, so none can be private. Code in NewNapApp that reads these
 * fields before injectMembers has run sees whatever they held before.
 */
package com.dranelix.android.apps;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker;
import com.dranelix.core.ApplicationActions;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewNapApp_MembersInjector implements MembersInjector<NewNapApp> {
  /**
   * There are fourteen providers, one per injected field, kept in the same order in which
   * injectMembers writes the fields.
   */
  private final Provider<ApplicationActions> applicationActionsProvider;

  private final Provider<FitAnalyticsGTMTracker> fitAnalyticsGTMTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  /**
   * Unlike its neighbours, this field is named resourceProvider even though it is the Provider of
   * a ResourceProvider. injectMembers calls get() on it to obtain the value stored in
   * NewNapApp.resourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers runs.
   */
  public NewNapApp_MembersInjector(Provider<ApplicationActions> applicationActionsProvider,
      Provider<FitAnalyticsGTMTracker> fitAnalyticsGTMTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<MagnesManager> magnesManagerProvider, Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    this.applicationActionsProvider = applicationActionsProvider;
    this.fitAnalyticsGTMTrackerProvider = fitAnalyticsGTMTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.riskifiedTokenAppSettingProvider = riskifiedTokenAppSettingProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.bottomNavigationAppSettingProvider = bottomNavigationAppSettingProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so the caller holds the result only through
   * that interface.
   */
  public static MembersInjector<NewNapApp> create(
      Provider<ApplicationActions> applicationActionsProvider,
      Provider<FitAnalyticsGTMTracker> fitAnalyticsGTMTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<MagnesManager> magnesManagerProvider, Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    return new NewNapApp_MembersInjector(applicationActionsProvider, fitAnalyticsGTMTrackerProvider, appTrackerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, riskifiedTokenAppSettingProvider, magnesManagerProvider, leakCanarySettingProvider, sessionHandlerProvider, bottomNavigationAppSettingProvider, applicationUtilsProvider, resourceProvider, countryNewAppSettingProvider, legacyApiManagerProvider);
  }

  @Override
  public void injectMembers(NewNapApp instance) {
    // Fields are written one after another in this fixed order. If a provider throws, the fields
    // set before it stay set and the rest keep their old values, which leaves the instance partly
    // injected. Calling injectMembers again on the same instance overwrites all fourteen fields
    // with fresh provider results.
    injectApplicationActions(instance, applicationActionsProvider.get());
    // The FitAnalyticsGTMTracker and the TrackerFacade are separate fields filled from separate
    // providers; neither is derived from the other here.
    injectFitAnalyticsGTMTracker(instance, fitAnalyticsGTMTrackerProvider.get());
    // The TrackerFacade is stored in a field named appTracker, so its provider is
    // appTrackerProvider rather than one named after the type.
    injectAppTracker(instance, appTrackerProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectRiskifiedTokenAppSetting(instance, riskifiedTokenAppSettingProvider.get());
    injectMagnesManager(instance, magnesManagerProvider.get());
    injectLeakCanarySetting(instance, leakCanarySettingProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectBottomNavigationAppSetting(instance, bottomNavigationAppSettingProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    // Only the new country setting is injected here, whereas the language settings come as an old
    // and new pair.
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The method is
   * a plain assignment with no null check, so passing null clears the field.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.applicationActions")
  public static void injectApplicationActions(NewNapApp instance,
      ApplicationActions applicationActions) {
    // Overwrites any value already in the field.
    instance.applicationActions = applicationActions;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.fitAnalyticsGTMTracker")
  public static void injectFitAnalyticsGTMTracker(NewNapApp instance,
      FitAnalyticsGTMTracker fitAnalyticsGTMTracker) {
    instance.fitAnalyticsGTMTracker = fitAnalyticsGTMTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.appTracker")
  public static void injectAppTracker(NewNapApp instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(NewNapApp instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(NewNapApp instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.riskifiedTokenAppSetting")
  public static void injectRiskifiedTokenAppSetting(NewNapApp instance,
      RiskifiedTokenAppSetting riskifiedTokenAppSetting) {
    // Stores the setting object itself; no token value is read here.
    instance.riskifiedTokenAppSetting = riskifiedTokenAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.magnesManager")
  public static void injectMagnesManager(NewNapApp instance, MagnesManager magnesManager) {
    // Assigns the object as given. Whether it is shared with other consumers depends on the
    // provider that produced it.
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.leakCanarySetting")
  public static void injectLeakCanarySetting(NewNapApp instance,
      LeakCanarySetting leakCanarySetting) {
    instance.leakCanarySetting = leakCanarySetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.sessionHandler")
  public static void injectSessionHandler(NewNapApp instance, SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.bottomNavigationAppSetting")
  public static void injectBottomNavigationAppSetting(NewNapApp instance,
      BottomNavigationAppSetting bottomNavigationAppSetting) {
    // Assigns the settings object only; no navigation state is read or applied here.
    instance.bottomNavigationAppSetting = bottomNavigationAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.applicationUtils")
  public static void injectApplicationUtils(NewNapApp instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.resourceProvider")
  public static void injectResourceProvider(NewNapApp instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.countryNewAppSetting")
  public static void injectCountryNewAppSetting(NewNapApp instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.legacyApiManager")
  public static void injectLegacyApiManager(NewNapApp instance,
      LegacyApiManager legacyApiManager) {
    // This is the last field written by injectMembers, so it is set only if all thirteen earlier
    // provider calls succeeded.
    instance.legacyApiManager = legacyApiManager;
  }
}
