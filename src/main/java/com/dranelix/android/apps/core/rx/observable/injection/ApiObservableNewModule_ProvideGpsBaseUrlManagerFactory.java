/*
 * Supplies the BaseUrlManager bound under a Named qualifier. It builds it from an
 * EnvironmentAppSetting and an EnvironmentManager, both taken from providers when get() runs. The
 * static provide method forwards them to ApiObservableNewModule.INSTANCE and throws if the module
 * returns null.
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
 * The Named qualifier separates this base URL manager from any other BaseUrlManager binding.
 * Injection points must use the same name. The Singleton scope is only recorded here, and no
 * caching happens in get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory implements Factory<BaseUrlManager> {
    /**
     * Both dependencies are kept unresolved, so environment settings are read only when get() is
     * first called and not when the factory is created.
     */
    private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    public ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory(
            Provider<EnvironmentAppSetting> environmentAppSettingProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        this.environmentAppSettingProvider = environmentAppSettingProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    public static ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory create(
            Provider<EnvironmentAppSetting> environmentAppSettingProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        return new ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
    }

    public static BaseUrlManager provideGpsBaseUrlManager(
            EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
        // checkNotNullFromProvides makes a null from the module fail at provision time with a
        // NullPointerException, not later where the manager is used.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsBaseUrlManager(environmentAppSetting, environmentManager));
    }

    @Override
    public BaseUrlManager get() {
        // A new manager is built on every call. Sharing one instance depends on the component's
        // caching wrapper.
        return provideGpsBaseUrlManager(environmentAppSettingProvider.get(), environmentManagerProvider.get());
    }
}
