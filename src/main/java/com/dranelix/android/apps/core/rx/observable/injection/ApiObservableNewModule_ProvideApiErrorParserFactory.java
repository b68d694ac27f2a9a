/*
 * Supplies the ApiErrorParser from ApiObservableNewModule with no dependencies, so one shared
 * factory instance serves all callers.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideApiErrorParserFactory implements Factory<ApiErrorParser> {
    @Override
    public ApiErrorParser get() {
        return provideApiErrorParser();
    }

    public static ApiObservableNewModule_ProvideApiErrorParserFactory create() {
        // Returns the same factory every time. The JVM initialises the holder class on first
        // access, so creation is lazy and thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static ApiErrorParser provideApiErrorParser() {
        // Each call asks the module again, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideApiErrorParser());
    }

    private static final class InstanceHolder {
        private static final ApiObservableNewModule_ProvideApiErrorParserFactory INSTANCE = new ApiObservableNewModule_ProvideApiErrorParserFactory();
    }
}
