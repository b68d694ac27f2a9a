/*
 * Supplies the BaseUrlManager used for configuration calls. Each get() resolves a
 * DebugConfigurationAppSetting and an EnvironmentManager and passes them to the module's
 * provideConfigurationBaseUrlManager. The result is checked for null before it is returned.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes a debug configuration setting where the common URL manager factory takes an environment
 * setting; otherwise the two follow the same shape.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  /**
   * Resolved lazily; the setting is read only when get() runs, not when this factory is built.
   */
  private final Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory(
      ApiObservableNewModule module,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The debug setting is fetched before the environment manager, and both are fetched again on
    // every call.
    return provideConfigurationBaseUrlManager(module, debugConfigurationAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory create(
      ApiObservableNewModule module,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory(module, debugConfigurationAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideConfigurationBaseUrlManager(ApiObservableNewModule instance,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      EnvironmentManager environmentManager) {
    // A null manager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationBaseUrlManager(debugConfigurationAppSetting, environmentManager));
  }
}
