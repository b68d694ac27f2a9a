/*
 * Provides the client id string used for core media calls. The inputs are the same three as the
 * core media URL manager: the current and legacy environment settings and the EnvironmentManager.
 * On each get() they are passed to the module's provideCoreMediaClientId, and a null string is
 * refused.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<String>; the plain String type gives no hint of which string is meant, so the
 * binding that selects this factory decides where the id goes.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCoreMediaClientIdFactory implements Factory<String> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideCoreMediaClientIdFactory(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentLegacyAppSettingProvider = environmentLegacyAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public String get() {
    // All three dependencies are resolved before the module call; the id is recomputed on every
    // call.
    return provideCoreMediaClientId(module, environmentAppSettingProvider.get(), environmentLegacyAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaClientIdFactory create(
      ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaClientIdFactory(module, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider);
  }

  public static String provideCoreMediaClientId(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting,
      EnvironmentLegacyAppSetting environmentLegacyAppSetting, EnvironmentManager environmentManager) {
    // A null id causes NullPointerException here; an empty string is not rejected by this check.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreMediaClientId(environmentAppSetting, environmentLegacyAppSetting, environmentManager));
  }
}
