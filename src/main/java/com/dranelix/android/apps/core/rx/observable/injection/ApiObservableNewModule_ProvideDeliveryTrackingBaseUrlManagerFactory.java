/*
 * Supplies the BaseUrlManager bound under a @Named qualifier in singleton scope for delivery
 * tracking. get() resolves an EnvironmentAppSetting and an EnvironmentManager and passes both to
 * ApiObservableNewModule.INSTANCE.provideDeliveryTrackingBaseUrlManager. A null result is
 * rejected. It takes the same two inputs, in the same order, as the core-media client-id factory.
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
public final class ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory implements Factory<BaseUrlManager> {
    private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    public ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory(
            Provider<EnvironmentAppSetting> environmentAppSettingProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        this.environmentAppSettingProvider = environmentAppSettingProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Override
    public BaseUrlManager get() {
        // The setting is fetched before the manager. Both are fetched again on every call, so the
        // module method sees their current values each time.
        return provideDeliveryTrackingBaseUrlManager(environmentAppSettingProvider.get(), environmentManagerProvider.get());
    }

    public static ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory create(
            Provider<EnvironmentAppSetting> environmentAppSettingProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        return new ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
    }

    // Static access lets tests or other callers pass their own setting and manager without any
    // providers.
    public static BaseUrlManager provideDeliveryTrackingBaseUrlManager(
            EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // injected clients never receive a null BaseUrlManager.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeliveryTrackingBaseUrlManager(environmentAppSetting, environmentManager));
    }
}
