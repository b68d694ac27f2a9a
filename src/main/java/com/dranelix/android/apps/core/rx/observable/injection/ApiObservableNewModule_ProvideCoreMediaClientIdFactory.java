/*
 * Supplies a String bound under a @Named qualifier in singleton scope. Each get() pulls an
 * EnvironmentAppSetting and an EnvironmentManager from their providers and passes both to
 * ApiObservableNewModule.INSTANCE.provideCoreMediaClientId. A null result is rejected, not
 * returned. The class holds only the two providers and no cached value, so any reuse of one
 * instance has to come from whoever wraps this factory.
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
public final class ApiObservableNewModule_ProvideCoreMediaClientIdFactory implements Factory<String> {
    private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    public ApiObservableNewModule_ProvideCoreMediaClientIdFactory(
            Provider<EnvironmentAppSetting> environmentAppSettingProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        this.environmentAppSettingProvider = environmentAppSettingProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Override
    public String get() {
        // The setting provider is resolved before the manager provider, because Java evaluates
        // arguments left to right. Each call asks both providers again.
        return provideCoreMediaClientId(environmentAppSettingProvider.get(), environmentManagerProvider.get());
    }

    public static ApiObservableNewModule_ProvideCoreMediaClientIdFactory create(
            Provider<EnvironmentAppSetting> environmentAppSettingProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        return new ApiObservableNewModule_ProvideCoreMediaClientIdFactory(environmentAppSettingProvider, environmentManagerProvider);
    }

    public static String provideCoreMediaClientId(EnvironmentAppSetting environmentAppSetting,
            EnvironmentManager environmentManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null client id.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaClientId(environmentAppSetting, environmentManager));
    }
}
