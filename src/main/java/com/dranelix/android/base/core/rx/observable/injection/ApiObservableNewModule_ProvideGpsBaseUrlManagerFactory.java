/*
 * Builds a BaseUrlManager by passing an EnvironmentAppSetting and an EnvironmentManager to the
 * module's provideGpsBaseUrlManager. Each of the two is fetched from its provider when get runs.
 * The constructor and create only record the providers, and each get resolves both again. The
 * result is whatever the module produces, and get fails with an exception if that result is null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Both providers are read fresh on every call, so a change in what they return is picked up by
    // the next get rather than fixed when this object was created.
    return provideGpsBaseUrlManager(module, environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory create(
      ApiObservableNewModule module, Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory(module, environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideGpsBaseUrlManager(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // The static form lets a caller that already holds both inputs skip the providers, with the
    // same null check on the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideGpsBaseUrlManager(environmentAppSetting, environmentManager));
  }
}
