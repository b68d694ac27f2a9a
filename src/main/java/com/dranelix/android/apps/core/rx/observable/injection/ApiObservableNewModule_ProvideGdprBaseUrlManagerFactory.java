/*
 * Provides the Named BaseUrlManager by feeding an EnvironmentAppSetting and an EnvironmentManager
 * into the module's provideGdprBaseUrlManager. Both providers are stored at construction and
 * resolved only inside get(), the setting first and then the manager.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only: this class holds no instance, so every get() call runs
 * the module method again.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does not touch the environment setting
   * or manager.
   */
  public ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory create(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideGdprBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
      EnvironmentManager environmentManager) {
    // A null BaseUrlManager from the module becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGdprBaseUrlManager(environmentAppSetting, environmentManager));
  }

  @Override
  public BaseUrlManager get() {
    // Resolves the two providers in argument order and delegates to the static method.
    return provideGdprBaseUrlManager(environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }
}
