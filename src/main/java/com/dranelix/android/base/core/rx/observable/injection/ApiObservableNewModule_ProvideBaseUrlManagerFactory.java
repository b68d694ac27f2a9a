/*
 * Supplies a BaseUrlManager to Dagger through ApiObservableNewModule.provideBaseUrlManager, built
 * from an EnvironmentAppSetting, an EnvironmentLegacyAppSetting and an EnvironmentManager. The
 * constructor or create stores the module and those three Providers; each get() resolves them in
 * that order and passes them via the static helper, which rejects a null result. The client-id
 * factory in this package takes exactly the same three inputs, so both values are derived from the
 * same environment state.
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

@DaggerGenerated
public final class ApiObservableNewModule_ProvideBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideBaseUrlManagerFactory(ApiObservableNewModule module,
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
    // Resolving the settings afresh on every call means the BaseUrlManager reflects whatever those
    // Providers return at that moment, unless the factory is wrapped in a scope.
    return provideBaseUrlManager(module, environmentAppSettingProvider.get(), environmentLegacyAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideBaseUrlManagerFactory create(
      ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideBaseUrlManagerFactory(module, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideBaseUrlManager(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting,
      EnvironmentLegacyAppSetting environmentLegacyAppSetting,
      EnvironmentManager environmentManager) {
    // The module method decides how the current and legacy settings combine; this helper only
    // forwards them and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlManager(environmentAppSetting, environmentLegacyAppSetting, environmentManager));
  }
}
