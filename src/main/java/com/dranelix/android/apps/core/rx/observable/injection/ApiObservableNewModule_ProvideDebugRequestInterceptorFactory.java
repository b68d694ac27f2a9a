/*
 * Supplies a DebugRequestInterceptor in singleton scope. get() reads the RequestLogsAppSetting
 * provider and passes the setting to
 * ApiObservableNewModule.INSTANCE.provideDebugRequestInterceptor, rejecting a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no qualifier, this is the binding used wherever a plain DebugRequestInterceptor is
 * requested, including the delivery-tracking client factory in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiObservableNewModule_ProvideDebugRequestInterceptorFactory implements Factory<DebugRequestInterceptor> {
    private final Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;

    public ApiObservableNewModule_ProvideDebugRequestInterceptorFactory(
            Provider<RequestLogsAppSetting> requestLogsAppSettingProvider) {
        this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
    }

    @Override
    public DebugRequestInterceptor get() {
        return provideDebugRequestInterceptor(requestLogsAppSettingProvider.get());
    }

    public static ApiObservableNewModule_ProvideDebugRequestInterceptorFactory create(
            Provider<RequestLogsAppSetting> requestLogsAppSettingProvider) {
        return new ApiObservableNewModule_ProvideDebugRequestInterceptorFactory(requestLogsAppSettingProvider);
    }

    public static DebugRequestInterceptor provideDebugRequestInterceptor(
            RequestLogsAppSetting requestLogsAppSetting) {
        // A null interceptor from the module raises a NullPointerException here rather than
        // reaching the client setup.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDebugRequestInterceptor(requestLogsAppSetting));
    }
}
