/*
 * Supplies the BaseUrlManager used for common API calls, which the module derives from an
 * EnvironmentAppSetting and an EnvironmentManager. get() reads both providers and delegates to the
 * static provideCommonApiUrlManager, which calls the module and refuses a null result. It takes
 * the same two inputs as the client id and core media URL factories, so only the module method
 * that runs sets it apart.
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
public final class ApiObservableNewModule_ProvideCommonApiUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider environmentAppSettingProvider;

  private final Provider environmentManagerProvider;

  public ApiObservableNewModule_ProvideCommonApiUrlManagerFactory(
      Provider environmentAppSettingProvider,
      Provider environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Each call reads both providers again and builds a new result through the module, since this
    // class caches nothing. If a provider yields another type, the cast throws a
    // ClassCastException.
    return provideCommonApiUrlManager((EnvironmentAppSetting) environmentAppSettingProvider.get(), (EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideCommonApiUrlManagerFactory create(
      Provider environmentAppSettingProvider,
      Provider environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideCommonApiUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideCommonApiUrlManager(
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // checkNotNullFromProvides throws if the module returns null, so dependents never receive a
    // null BaseUrlManager.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCommonApiUrlManager(environmentAppSetting, environmentManager));
  }
}
