/*
 * Supplies the client id String for the dependency graph. It reads an EnvironmentAppSetting and an
 * EnvironmentManager from two providers and passes them to the module's provideClientId. At run
 * time get() is the path; create only wraps the two providers, and the static provideClientId can
 * be called directly with ready objects. Nothing is stored, so each get() asks both providers and
 * the module again.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;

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
public final class ApiObservableNewModule_ProvideClientIdFactory implements Factory<String> {
  private final Provider environmentAppSettingProvider;

  private final Provider environmentManagerProvider;

  public ApiObservableNewModule_ProvideClientIdFactory(
      Provider environmentAppSettingProvider,
      Provider environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public String get() {
    // The providers are raw, so the casts are unchecked: a provider of the wrong type fails here
    // with a ClassCastException, not at compile time. Arguments are evaluated left to right, so
    // the setting is read before the manager.
    return provideClientId((EnvironmentAppSetting) environmentAppSettingProvider.get(), (EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideClientIdFactory create(
      Provider environmentAppSettingProvider,
      Provider environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideClientIdFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  public static String provideClientId(EnvironmentAppSetting environmentAppSetting,
      EnvironmentManager environmentManager) {
    // checkNotNullFromProvides throws if the module returns null, so a null client id never
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideClientId(environmentAppSetting, environmentManager));
  }
}
