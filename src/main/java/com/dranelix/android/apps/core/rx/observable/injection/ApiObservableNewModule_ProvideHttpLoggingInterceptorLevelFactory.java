/*
 * Provides the OkHttp HttpLoggingInterceptor.Level chosen by ApiObservableNewModule.INSTANCE. The
 * factory has no dependencies, so one shared factory object is handed out by create() and each
 * get() asks the module again.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
    @Override
    public HttpLoggingInterceptor.Level get() {
        return provideHttpLoggingInterceptorLevel();
    }

    /**
     * Every call returns the same factory object. The JVM creates it in a thread-safe way when
     * InstanceHolder is first initialised, which happens on the first create().
     */
    public static ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null level from the module becomes a NullPointerException here.
     */
    public static HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel() {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideHttpLoggingInterceptorLevel());
    }

    private static final class InstanceHolder {
        private static final ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory INSTANCE = new ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory();
    }
}
