/*
 * Supplies a String client id to Dagger via ApiObservableNewModule.provideClientId, from the same
 * three environment inputs the BaseUrlManager factory uses. The constructor or create stores the
 * module and those Providers; each get() resolves them in order and passes them through the static
 * helper, which rejects a null result. The value is recomputed on every get() unless this factory
 * is wrapped in a scope.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideClientIdFactory implements Factory<String> {
  private final ApiObservableNewModule module;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideClientIdFactory(ApiObservableNewModule module,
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
    // Each of the three Providers is resolved once per call, in declaration order, before the
    // module method runs.
    return provideClientId(module, environmentAppSettingProvider.get(), environmentLegacyAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideClientIdFactory create(ApiObservableNewModule module,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideClientIdFactory(module, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider);
  }

  public static String provideClientId(ApiObservableNewModule instance,
      EnvironmentAppSetting environmentAppSetting,
      EnvironmentLegacyAppSetting environmentLegacyAppSetting,
      EnvironmentManager environmentManager) {
    // A null client id from the module throws NullPointerException here; an empty string passes
    // through unchanged, because only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideClientId(environmentAppSetting, environmentLegacyAppSetting, environmentManager));
  }
}
