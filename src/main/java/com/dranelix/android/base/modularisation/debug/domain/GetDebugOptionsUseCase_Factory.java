/*
 * Assembles a GetDebugOptionsUseCase from ten dependencies: the HTTP logging repository, several
 * persistence settings, media cache utilities, the brand and the legacy API manager. Providers are
 * stored at construction and resolved only when get() runs, so building the factory touches none
 * of these objects. Each get() resolves all ten and hands them to newInstance, which passes them
 * unchanged, in the same order, to the use case constructor.
 */
package com.dranelix.android.base.modularisation.debug.domain;

import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDebugOptionsUseCase_Factory implements Factory<GetDebugOptionsUseCase> {
  /**
   * One provider for each constructor parameter of GetDebugOptionsUseCase, with the fields
   * declared in the same order as those parameters.
   */
  private final Provider<HttpLoggingRepository> httpLoggingRepositoryProvider;

  private final Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  private final Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider;

  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  /**
   * Stores the providers without calling any of them. A null provider therefore surfaces as a
   * NullPointerException only on the first get().
   */
  public GetDebugOptionsUseCase_Factory(
      Provider<HttpLoggingRepository> httpLoggingRepositoryProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider, Provider<Brand> brandProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider) {
    this.httpLoggingRepositoryProvider = httpLoggingRepositoryProvider;
    this.environmentLegacyAppSettingProvider = environmentLegacyAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.brandProvider = brandProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
  }

  @Override
  public GetDebugOptionsUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order. If
    // one throws, the later ones are not called and no use case is created. For example, a failure
    // in brandProvider, the seventh, leaves legacyApiManagerProvider, userAppSettingProvider and
    // userDebugSegmentsAppSettingProvider uncalled.
    return newInstance(httpLoggingRepositoryProvider.get(), environmentLegacyAppSettingProvider.get(), environmentAppSettingProvider.get(), coreMediaCacheUtilsProvider.get(), cmFutureDateAppSettingProvider.get(), leakCanarySettingProvider.get(), brandProvider.get(), legacyApiManagerProvider.get(), userAppSettingProvider.get(), userDebugSegmentsAppSettingProvider.get());
  }

  /**
   * Same as the constructor. Each Provider type argument is distinct, so passing the providers in
   * the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static GetDebugOptionsUseCase_Factory create(
      Provider<HttpLoggingRepository> httpLoggingRepositoryProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider, Provider<Brand> brandProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider) {
    return new GetDebugOptionsUseCase_Factory(httpLoggingRepositoryProvider, environmentLegacyAppSettingProvider, environmentAppSettingProvider, coreMediaCacheUtilsProvider, cmFutureDateAppSettingProvider, leakCanarySettingProvider, brandProvider, legacyApiManagerProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider);
  }

  /**
   * Builds the use case from already resolved instances, for callers that hold them. Each argument
   * is forwarded in place to the constructor with no null check.
   */
  public static GetDebugOptionsUseCase newInstance(HttpLoggingRepository httpLoggingRepository,
      EnvironmentLegacyAppSetting environmentLegacyAppSetting,
      EnvironmentAppSetting environmentAppSetting, CoreMediaCacheUtils coreMediaCacheUtils,
      CMFutureDateAppSetting cmFutureDateAppSetting, LeakCanarySetting leakCanarySetting,
      Brand brand, LegacyApiManager legacyApiManager, UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting) {
    return new GetDebugOptionsUseCase(httpLoggingRepository, environmentLegacyAppSetting, environmentAppSetting, coreMediaCacheUtils, cmFutureDateAppSetting, leakCanarySetting, brand, legacyApiManager, userAppSetting, userDebugSegmentsAppSetting);
  }
}
