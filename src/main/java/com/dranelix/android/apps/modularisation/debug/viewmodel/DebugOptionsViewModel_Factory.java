/*
 * Builds DebugOptionsViewModel from 28 providers, one per constructor parameter. The constructor
 * and create only store the providers, and nothing is resolved until get() runs. get() pulls one
 * value from every provider, casts each to its parameter type and passes them in order to
 * newInstance, which calls the view model's constructor. Every field is a raw Provider, so the
 * compiler checks neither element types nor order. A provider placed in the wrong slot compiles
 * and only fails with a ClassCastException when get() casts its value. Each get() call builds a
 * new view model.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager;
import com.dranelix.android.apps.utils.CoreMediaCacheUtils;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.android.apps.utils.playstore.AppRateUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.user.usecase.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugOptionsViewModel_Factory implements Factory<DebugOptionsViewModel> {
  // Slot 1 of 28; its value is cast to GetDebugOptionsUseCase and passed first. The field list,
  // the constructor parameters, create, get and newInstance must all keep this same sequence of
  // slots.
  private final Provider getDebugOptionsUseCaseProvider;

  private final Provider updateUserDetailsUseCaseProvider;

  // Slot 3; cast to LoginUseCase. Slots 1 to 3 are the use cases, ahead of the first setting.
  private final Provider loginUseCaseProvider;

  // Slot 4; get() casts its value to SessionAppSetting.
  private final Provider sessionAppSettingProvider;

  // Slot 5, cast to CountryNewAppSetting. It sits beside slot 6, cast to LanguageNewAppSetting.
  // Swapping these two raw providers in a call to create still compiles, and only the cast in
  // get() would reveal it.
  private final Provider countryNewAppSettingProvider;

  private final Provider languageNewAppSettingProvider;

  // Slot 7; cast to AppContextManager, the only non-setting type between slots 4 and 15.
  private final Provider appContextManagerProvider;

  private final Provider downtimesAppSettingProvider;

  private final Provider userRedirectCountryAppSettingProvider;

  // Slot 10; cast to UserAppSetting.
  private final Provider userAppSettingProvider;

  private final Provider supportAppSettingProvider;

  private final Provider leakCanarySettingProvider;

  // Slots 13 and 14 are both debug settings with similar names but distinct types. A mix-up
  // between them is caught only by the cast in get().
  private final Provider debugSubcategoriesAppSettingProvider;

  private final Provider debugCategoryCountAppSettingProvider;

  private final Provider resetLanguageCountryAppSettingProvider;

  // Slot 16; cast to CoreMediaCacheUtils. Slots 16 to 20 hold utilities, an initializer, a session
  // store and feature actions rather than settings.
  private final Provider coreMediaCacheUtilsProvider;

  private final Provider trackingConsentsInitializerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appRateUtilsProvider;

  private final Provider blockingFeatureActionsProvider;

  // Slot 21; cast to DebugConfigurationAppSetting. Debug settings resume here and fill slots 21,
  // 22, 24 and 25.
  private final Provider debugConfigurationAppSettingProvider;

  private final Provider debugThreatMetrixAppSettingProvider;

  // Slot 23; cast to GetGdprContentPageUseCase, the only use case outside slots 1 to 3.
  private final Provider getGdprContentPageUseCaseProvider;

  private final Provider debugPlpFilterAppSettingProvider;

  private final Provider debugWishListAlertsMarkAsSeenAppSettingProvider;

  private final Provider visualSearchUtilsProvider;

  // Slot 27; cast to PushPromptManager.
  private final Provider pushPromptManagerProvider;

  // Slot 28, the last argument. get() casts its value to TrackerFacade, and newInstance receives
  // it as appTracker.
  private final Provider appTrackerProvider;

  // Stores each provider unchanged without calling get(), so building the factory creates no
  // dependency. No provider is checked for null here. A null one only surfaces as a
  // NullPointerException the first time get() runs.
  public DebugOptionsViewModel_Factory(Provider getDebugOptionsUseCaseProvider,
      Provider updateUserDetailsUseCaseProvider,
      Provider loginUseCaseProvider, Provider sessionAppSettingProvider,
      Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider appContextManagerProvider, Provider downtimesAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider userAppSettingProvider, Provider supportAppSettingProvider,
      Provider leakCanarySettingProvider,
      Provider debugSubcategoriesAppSettingProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider resetLanguageCountryAppSettingProvider,
      Provider coreMediaCacheUtilsProvider,
      Provider trackingConsentsInitializerProvider,
      Provider appSessionStoreProvider, Provider appRateUtilsProvider,
      Provider blockingFeatureActionsProvider,
      Provider debugConfigurationAppSettingProvider,
      Provider debugThreatMetrixAppSettingProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider debugPlpFilterAppSettingProvider,
      Provider debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider visualSearchUtilsProvider,
      Provider pushPromptManagerProvider, Provider appTrackerProvider) {
    this.getDebugOptionsUseCaseProvider = getDebugOptionsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.blockingFeatureActionsProvider = blockingFeatureActionsProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.debugThreatMetrixAppSettingProvider = debugThreatMetrixAppSettingProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.pushPromptManagerProvider = pushPromptManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugOptionsViewModel get() {
    // Calls get() on all 28 providers on every invocation, evaluated left to right in slot order.
    // If any provider throws, the later ones are not called and no view model is made. Whether two
    // calls share dependency objects depends on each provider, not on this factory.
    return newInstance((GetDebugOptionsUseCase) getDebugOptionsUseCaseProvider.get(), (UpdateUserDetailsUseCase) updateUserDetailsUseCaseProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (SessionAppSetting) sessionAppSettingProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (AppContextManager) appContextManagerProvider.get(), (DowntimesAppSetting) downtimesAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (SupportAppSetting) supportAppSettingProvider.get(), (LeakCanarySetting) leakCanarySettingProvider.get(), (DebugSubcategoriesAppSetting) debugSubcategoriesAppSettingProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (ResetLanguageCountryAppSetting) resetLanguageCountryAppSettingProvider.get(), (CoreMediaCacheUtils) coreMediaCacheUtilsProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (AppRateUtils) appRateUtilsProvider.get(), (BlockingFeatureActions) blockingFeatureActionsProvider.get(), (DebugConfigurationAppSetting) debugConfigurationAppSettingProvider.get(), (DebugThreatMetrixAppSetting) debugThreatMetrixAppSettingProvider.get(), (GetGdprContentPageUseCase) getGdprContentPageUseCaseProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) debugWishListAlertsMarkAsSeenAppSettingProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get(), (PushPromptManager) pushPromptManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Static twin of the constructor, taking the same 28 providers in the same order. It returns a
  // new factory on each call, with nothing cached.
  public static DebugOptionsViewModel_Factory create(
      Provider getDebugOptionsUseCaseProvider,
      Provider updateUserDetailsUseCaseProvider,
      Provider loginUseCaseProvider, Provider sessionAppSettingProvider,
      Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider appContextManagerProvider, Provider downtimesAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider userAppSettingProvider, Provider supportAppSettingProvider,
      Provider leakCanarySettingProvider,
      Provider debugSubcategoriesAppSettingProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider resetLanguageCountryAppSettingProvider,
      Provider coreMediaCacheUtilsProvider,
      Provider trackingConsentsInitializerProvider,
      Provider appSessionStoreProvider, Provider appRateUtilsProvider,
      Provider blockingFeatureActionsProvider,
      Provider debugConfigurationAppSettingProvider,
      Provider debugThreatMetrixAppSettingProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider debugPlpFilterAppSettingProvider,
      Provider debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider visualSearchUtilsProvider,
      Provider pushPromptManagerProvider, Provider appTrackerProvider) {
    return new DebugOptionsViewModel_Factory(getDebugOptionsUseCaseProvider, updateUserDetailsUseCaseProvider, loginUseCaseProvider, sessionAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, debugSubcategoriesAppSettingProvider, debugCategoryCountAppSettingProvider, resetLanguageCountryAppSettingProvider, coreMediaCacheUtilsProvider, trackingConsentsInitializerProvider, appSessionStoreProvider, appRateUtilsProvider, blockingFeatureActionsProvider, debugConfigurationAppSettingProvider, debugThreatMetrixAppSettingProvider, getGdprContentPageUseCaseProvider, debugPlpFilterAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, visualSearchUtilsProvider, pushPromptManagerProvider, appTrackerProvider);
  }

  // Builds the view model straight from already-resolved dependencies and skips the providers;
  // get() delegates here. A change to the view model's constructor signature must be mirrored
  // here, in get(), in create, in the constructor and in the field list.
  public static DebugOptionsViewModel newInstance(GetDebugOptionsUseCase getDebugOptionsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, LoginUseCase loginUseCase,
      SessionAppSetting sessionAppSetting, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, AppContextManager appContextManager,
      DowntimesAppSetting downtimesAppSetting, UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      UserAppSetting userAppSetting, SupportAppSetting supportAppSetting,
      LeakCanarySetting leakCanarySetting, DebugSubcategoriesAppSetting debugSubcategoriesAppSetting,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting,
      CoreMediaCacheUtils coreMediaCacheUtils, TrackingConsentsInitializer trackingConsentsInitializer,
      AppSessionStore appSessionStore, AppRateUtils appRateUtils,
      BlockingFeatureActions blockingFeatureActions,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      DebugThreatMetrixAppSetting debugThreatMetrixAppSetting,
      GetGdprContentPageUseCase getGdprContentPageUseCase,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      VisualSearchUtils visualSearchUtils, PushPromptManager pushPromptManager,
      TrackerFacade appTracker) {
    // Arguments are forwarded by position. These parameters are typed, so the compiler does catch
    // a mismatch here, unlike in the raw-provider path.
    return new DebugOptionsViewModel(getDebugOptionsUseCase, updateUserDetailsUseCase, loginUseCase, sessionAppSetting, countryNewAppSetting, languageNewAppSetting, appContextManager, downtimesAppSetting, userRedirectCountryAppSetting, userAppSetting, supportAppSetting, leakCanarySetting, debugSubcategoriesAppSetting, debugCategoryCountAppSetting, resetLanguageCountryAppSetting, coreMediaCacheUtils, trackingConsentsInitializer, appSessionStore, appRateUtils, blockingFeatureActions, debugConfigurationAppSetting, debugThreatMetrixAppSetting, getGdprContentPageUseCase, debugPlpFilterAppSetting, debugWishListAlertsMarkAsSeenAppSetting, visualSearchUtils, pushPromptManager, appTracker);
  }
}
