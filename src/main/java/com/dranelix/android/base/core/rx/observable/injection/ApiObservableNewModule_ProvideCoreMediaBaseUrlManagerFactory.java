/*
 * Supplies the BaseUrlManager for core media calls. It reads both the current and the legacy
 * environment setting as well as the EnvironmentManager, and leaves the choice between them to the
 * module's provideCoreMediaBaseUrlManager. Every get() call resolves all three providers again, in
 * field order, and the result is checked for null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the common URL manager factory, this one also takes the legacy environment setting.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  /**
   * Passed to the module next to the current setting; this class does not decide which of the two
   * wins.
   */
  private final Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentLegacyAppSettingProvider = environmentLegacyAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Resolves the current setting, then the legacy setting, then the environment manager, before
    // calling the module.
    return provideCoreMediaBaseUrlManager(module, environmentAppSettingProvider.get(), environmentLegacyAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory create(
      ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory(module, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideCoreMediaBaseUrlManager(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting,
      EnvironmentLegacyAppSetting environmentLegacyAppSetting, EnvironmentManager environmentManager) {
    // Rejects a null manager with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreMediaBaseUrlManager(environmentAppSetting, environmentLegacyAppSetting, environmentManager));
  }
}
