/*
 * Supplies the BaseUrlManager used for common API calls. On each get() it reads an
 * EnvironmentAppSetting and an EnvironmentManager from their providers and passes both to the
 * module's provideCommonApiUrlManager, failing if that returns null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the module and two providers, so every get() call asks the module for a
 * new manager.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCommonApiUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideCommonApiUrlManagerFactory(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The setting is resolved before the environment manager; an exception from the first provider
    // means the second is never called.
    return provideCommonApiUrlManager(module, environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideCommonApiUrlManagerFactory create(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideCommonApiUrlManagerFactory(module, environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideCommonApiUrlManager(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // A null from the module becomes a NullPointerException here, so injection sites can rely on a
    // non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApiUrlManager(environmentAppSetting, environmentManager));
  }
}
