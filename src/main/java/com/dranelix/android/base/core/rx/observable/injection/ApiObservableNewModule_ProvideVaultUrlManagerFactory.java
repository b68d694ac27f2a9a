/*
 * Supplies a BaseUrlManager to Dagger by handing an EnvironmentAppSetting and an
 * EnvironmentManager to ApiObservableNewModule.provideVaultUrlManager. A component can call create
 * once and then get for each request, or it can call the static provideVaultUrlManager directly
 * with instances it already holds. get fetches both dependencies from their providers on every
 * call and stores nothing. Whether one manager is shared therefore depends only on the module
 * method and on the component's scoping. If the module returns null, checkNotNullFromProvides
 * throws a NullPointerException at once, so the null never reaches an injection site.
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
public final class ApiObservableNewModule_ProvideVaultUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideVaultUrlManagerFactory(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApiObservableNewModule_ProvideVaultUrlManagerFactory create(
      ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideVaultUrlManagerFactory(module, environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideVaultUrlManager(ApiObservableNewModule module,
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(module.provideVaultUrlManager(environmentAppSetting, environmentManager));
  }

  @Override
  public BaseUrlManager get() {
    return provideVaultUrlManager(module, environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }
}
