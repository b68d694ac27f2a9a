/*
 * Supplies the BaseUrlManager for core media calls, which the module builds from an
 * EnvironmentAppSetting and an EnvironmentManager. get() reads both providers and delegates to the
 * static provideCoreMediaBaseUrlManager, while create and the constructor only store the
 * providers. Its inputs are the same as for the common API URL manager, so only the module method
 * called sets the two apart.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider environmentAppSettingProvider;

  private final Provider environmentManagerProvider;

  public ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory(
      Provider environmentAppSettingProvider,
      Provider environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Both providers are read on every call, setting first, and nothing is cached in this class. A
    // wrong provider type throws a ClassCastException at the cast.
    return provideCoreMediaBaseUrlManager((EnvironmentAppSetting) environmentAppSettingProvider.get(), (EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory create(
      Provider environmentAppSettingProvider,
      Provider environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideCoreMediaBaseUrlManager(
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // A null from the module throws in checkNotNullFromProvides instead of becoming the bound
    // value.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaBaseUrlManager(environmentAppSetting, environmentManager));
  }
}
