/*
 * Provides a ChuckerInterceptor by passing the application Context to
 * ApiObservableNewModule.provideChuckerInterceptor; ApiClientFactory's provider takes this same
 * type as one of its inputs.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
    private final Provider contextProvider;

    public ApiObservableNewModule_ProvideChuckerInterceptorFactory(
            Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // Fetches and casts the context on every call; this class keeps no instance, even though
        // the scope metadata names Singleton.
        return provideChuckerInterceptor((Context) contextProvider.get());
    }

    public static ApiObservableNewModule_ProvideChuckerInterceptorFactory create(
            Provider contextProvider) {
        return new ApiObservableNewModule_ProvideChuckerInterceptorFactory(contextProvider);
    }

    // Usable outside the graph with any Context; only the module's result is null-checked, and a
    // null throws NullPointerException.
    public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideChuckerInterceptor(context));
    }
}
