/*
 * Supplies the BaseUrlManager for configuration calls, which the module builds from a
 * DebugConfigurationAppSetting and an EnvironmentManager. get() reads the two providers, casts
 * their values and delegates to the static provideConfigurationBaseUrlManager, which calls the
 * module and rejects null. Its first input differs from the other URL managers shown, which take
 * an EnvironmentAppSetting instead.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks this binding as unscoped, unlike the Singleton bindings beside it,
 * while the Named qualifier is still recorded. Each get() builds a new result through the module.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider debugConfigurationAppSettingProvider;

  private final Provider environmentManagerProvider;

  public ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory(
      Provider debugConfigurationAppSettingProvider,
      Provider environmentManagerProvider) {
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // By left-to-right argument order, the debug setting is read before the manager. A wrong
    // provider type shows up here as a ClassCastException.
    return provideConfigurationBaseUrlManager((DebugConfigurationAppSetting) debugConfigurationAppSettingProvider.get(), (EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory create(
      Provider debugConfigurationAppSettingProvider,
      Provider environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory(debugConfigurationAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideConfigurationBaseUrlManager(
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      EnvironmentManager environmentManager) {
    // A null from the module throws here instead of reaching dependents as the bound
    // BaseUrlManager.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideConfigurationBaseUrlManager(debugConfigurationAppSetting, environmentManager));
  }
}
