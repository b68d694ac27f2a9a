/*
 * Assembles GetDebugOptionsUseCase by constructor injection from nineteen dependencies. Most are
 * persisted settings, such as environment, content overrides, debug category and filter switches,
 * user, segments, threat metrix, session counter and wish-list alerts. The rest are
 * ChangeHttpLoggingUseCase, TrackingConsentsInitializer, SessionHandler, CoreMediaCacheUtils and
 * VisualSearchUtils. create() stores the raw providers in fields. get() then resolves each one,
 * casts it to its declared type and passes them in a fixed order to newInstance, which calls the
 * constructor. The scope metadata is empty, so every get() resolves all nineteen providers again
 * and returns a new use case.
 */
package com.dranelix.android.apps.modularisation.debug.domain;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.utils.CoreMediaCacheUtils;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and no dependency is qualified,
 * so nothing here or in the component caches the use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDebugOptionsUseCase_Factory implements Factory<GetDebugOptionsUseCase> {
  /**
   * The fields from here to visualSearchUtilsProvider are raw Providers in constructor order. Each
   * is read only inside get(), so the objects the use case receives reflect the providers' state
   * at the moment get() runs.
   */
  private final Provider environmentAppSettingProvider;

  private final Provider cmFutureDateAppSettingProvider;

  private final Provider cmHomepageOverrideAppSettingProvider;

  private final Provider cmCategoriesPageOverrideAppSettingProvider;

  private final Provider leakCanarySettingProvider;

  private final Provider debugSubcategoriesAppSettingProvider;

  private final Provider debugCategoryCountAppSettingProvider;

  private final Provider userAppSettingProvider;

  private final Provider userDebugSegmentsAppSettingProvider;

  private final Provider debugConfigurationAppSettingProvider;

  private final Provider debugThreatMetrixAppSettingProvider;

  private final Provider sessionCounterAppSettingProvider;

  private final Provider debugPlpFilterAppSettingProvider;

  private final Provider debugWishListAlertsMarkAsSeenAppSettingProvider;

  /**
   * Supplies a ChangeHttpLoggingUseCase, the same type that ChangeHttpLoggingUseCase_Factory
   * builds. The debug-options use case therefore depends on another use case, not only on
   * settings.
   */
  private final Provider changeHttpLoggingUseCaseProvider;

  /**
   * TrackingConsentsInitializer, SessionHandler and the two utility types below are the only
   * dependencies outside the persistence settings package. They are cast like the rest, with no
   * special handling.
   */
  private final Provider trackingConsentsInitializerProvider;

  private final Provider sessionHandlerProvider;

  private final Provider coreMediaCacheUtilsProvider;

  private final Provider visualSearchUtilsProvider;

  /**
   * Every parameter has the same raw type, so the compiler cannot catch a swapped pair. A mismatch
   * appears only in get(): for example, if the second and third providers were swapped, the
   * CMFutureDateAppSetting cast would receive a homepage override setting and throw a
   * ClassCastException.
   */
  public GetDebugOptionsUseCase_Factory(Provider environmentAppSettingProvider,
      Provider cmFutureDateAppSettingProvider,
      Provider cmHomepageOverrideAppSettingProvider,
      Provider cmCategoriesPageOverrideAppSettingProvider,
      Provider leakCanarySettingProvider,
      Provider debugSubcategoriesAppSettingProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider userAppSettingProvider,
      Provider userDebugSegmentsAppSettingProvider,
      Provider debugConfigurationAppSettingProvider,
      Provider debugThreatMetrixAppSettingProvider,
      Provider sessionCounterAppSettingProvider,
      Provider debugPlpFilterAppSettingProvider,
      Provider debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider changeHttpLoggingUseCaseProvider,
      Provider trackingConsentsInitializerProvider,
      Provider sessionHandlerProvider,
      Provider coreMediaCacheUtilsProvider,
      Provider visualSearchUtilsProvider) {
    // The constructor only stores references and calls none of the providers, so building the
    // factory never triggers creation of any setting or helper.
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.debugThreatMetrixAppSettingProvider = debugThreatMetrixAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    // After this assignment all nineteen fields are final and set, so the factory can be shared
    // between threads without further publication steps.
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  /**
   * Resolves dependencies lazily: none of the nineteen providers is called until get() runs, and
   * all of them are called again on each later call.
   */
  @Override
  public GetDebugOptionsUseCase get() {
    // Arguments are evaluated left to right, so environmentAppSettingProvider is called first and
    // visualSearchUtilsProvider last. If, say, the fifteenth provider, for
    // ChangeHttpLoggingUseCase, throws, the first fourteen have already been called and the last
    // four are skipped. No use case is returned in that case.
    return newInstance((EnvironmentAppSetting) environmentAppSettingProvider.get(), (CMFutureDateAppSetting) cmFutureDateAppSettingProvider.get(), (CMHomepageOverrideAppSetting) cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) cmCategoriesPageOverrideAppSettingProvider.get(), (LeakCanarySetting) leakCanarySettingProvider.get(), (DebugSubcategoriesAppSetting) debugSubcategoriesAppSettingProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (UserDebugSegmentsAppSetting) userDebugSegmentsAppSettingProvider.get(), (DebugConfigurationAppSetting) debugConfigurationAppSettingProvider.get(), (DebugThreatMetrixAppSetting) debugThreatMetrixAppSettingProvider.get(), (SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) debugWishListAlertsMarkAsSeenAppSettingProvider.get(), (ChangeHttpLoggingUseCase) changeHttpLoggingUseCaseProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (CoreMediaCacheUtils) coreMediaCacheUtilsProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get());
  }

  /**
   * Generated components call this with providers in exactly this order. Adding or removing a
   * constructor parameter of GetDebugOptionsUseCase requires the constructor, create(), get() and
   * newInstance() here to change together.
   */
  public static GetDebugOptionsUseCase_Factory create(
      Provider environmentAppSettingProvider,
      Provider cmFutureDateAppSettingProvider,
      Provider cmHomepageOverrideAppSettingProvider,
      Provider cmCategoriesPageOverrideAppSettingProvider,
      Provider leakCanarySettingProvider,
      Provider debugSubcategoriesAppSettingProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider userAppSettingProvider,
      Provider userDebugSegmentsAppSettingProvider,
      Provider debugConfigurationAppSettingProvider,
      Provider debugThreatMetrixAppSettingProvider,
      Provider sessionCounterAppSettingProvider,
      Provider debugPlpFilterAppSettingProvider,
      Provider debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider changeHttpLoggingUseCaseProvider,
      Provider trackingConsentsInitializerProvider,
      Provider sessionHandlerProvider,
      Provider coreMediaCacheUtilsProvider,
      Provider visualSearchUtilsProvider) {
    // Only forwards the arguments. Unlike the provides-method factories, nothing here or in
    // newInstance checks for null, so a null provider fails with a NullPointerException only when
    // get() calls it.
    return new GetDebugOptionsUseCase_Factory(environmentAppSettingProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, leakCanarySettingProvider, debugSubcategoriesAppSettingProvider, debugCategoryCountAppSettingProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, debugConfigurationAppSettingProvider, debugThreatMetrixAppSettingProvider, sessionCounterAppSettingProvider, debugPlpFilterAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, changeHttpLoggingUseCaseProvider, trackingConsentsInitializerProvider, sessionHandlerProvider, coreMediaCacheUtilsProvider, visualSearchUtilsProvider);
  }

  /**
   * Callable directly when every dependency is already resolved, for example in tests, bypassing
   * providers and casts entirely.
   */
  public static GetDebugOptionsUseCase newInstance(
      EnvironmentAppSetting environmentAppSetting,
      CMFutureDateAppSetting cmFutureDateAppSetting,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      LeakCanarySetting leakCanarySetting, DebugSubcategoriesAppSetting debugSubcategoriesAppSetting,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting, UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      DebugThreatMetrixAppSetting debugThreatMetrixAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase,
      TrackingConsentsInitializer trackingConsentsInitializer, SessionHandler sessionHandler,
      CoreMediaCacheUtils coreMediaCacheUtils, VisualSearchUtils visualSearchUtils) {
    // A plain constructor call with no null check on the result or the arguments. Any validation
    // of the nineteen inputs is left to GetDebugOptionsUseCase itself.
    return new GetDebugOptionsUseCase(environmentAppSetting, cmFutureDateAppSetting, cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, leakCanarySetting, debugSubcategoriesAppSetting, debugCategoryCountAppSetting, userAppSetting, userDebugSegmentsAppSetting, debugConfigurationAppSetting, debugThreatMetrixAppSetting, sessionCounterAppSetting, debugPlpFilterAppSetting, debugWishListAlertsMarkAsSeenAppSetting, changeHttpLoggingUseCase, trackingConsentsInitializer, sessionHandler, coreMediaCacheUtils, visualSearchUtils);
  }
}
