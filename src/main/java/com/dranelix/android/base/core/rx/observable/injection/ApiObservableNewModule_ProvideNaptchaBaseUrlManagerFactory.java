/*
 * Supplies a BaseUrlManager by passing an EnvironmentAppSetting and an EnvironmentManager to the
 * module's provideNaptchaBaseUrlManager method. Both dependencies are held as Providers and
 * resolved only inside get(). Nothing is cached here, so each get() asks both providers again and
 * calls the module again.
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
public final class ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  /**
   * Resolved before the environment manager on every get(), because it is the first argument in
   * the call.
   */
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Resolves the setting and then the manager; an exception from the first provider means the
    // second is never asked.
    return provideNaptchaBaseUrlManager(module, environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory create(
      ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Equivalent to calling the constructor directly; it stores the providers and resolves
    // nothing.
    return new ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory(module, environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideNaptchaBaseUrlManager(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of get() never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNaptchaBaseUrlManager(environmentAppSetting, environmentManager));
  }
}
