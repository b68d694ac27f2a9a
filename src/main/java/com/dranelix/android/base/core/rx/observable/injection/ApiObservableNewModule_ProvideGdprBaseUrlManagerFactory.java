/*
 * Supplies the GDPR BaseUrlManager by passing the environment app setting and the environment
 * manager to ApiObservableNewModule.provideGdprBaseUrlManager. The module and both providers are
 * stored at construction. Each get() resolves the two providers and calls the static helper, which
 * invokes the module and throws on a null result. Unlike the delivery-tracking base-URL factory,
 * no Context is passed.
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
public final class ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  /**
   * The module whose method creates the BaseUrlManager; it is invoked on every get().
   */
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory(
      ApiObservableNewModule module, Provider<EnvironmentAppSetting> environmentAppSettingProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory create(
      ApiObservableNewModule module, Provider<EnvironmentAppSetting> environmentAppSettingProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory(module, environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideGdprBaseUrlManager(
      ApiObservableNewModule instance, EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // A null return from the module raises NullPointerException; otherwise the manager is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGdprBaseUrlManager(environmentAppSetting, environmentManager));
  }

  @Override
  public BaseUrlManager get() {
    // Both providers are read on every call and a new manager is requested from the module;
    // nothing is kept between calls.
    return provideGdprBaseUrlManager(module, environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }
}
