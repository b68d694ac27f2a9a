/*
 * Provides a StoreInfo built by ApiObservableNewModule.provideCMStoreInfo from the SessionStore,
 * an application Context and a CountryNewAppSetting. The empty scope metadata marks the binding
 * unscoped, so each get() yields whatever the module builds from the current inputs. The qualifier
 * metadata lists javax.inject.Named and ApplicationContext, so some of these bindings are matched
 * by qualifier as well as by type.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideCMStoreInfoFactory implements Factory<StoreInfo> {
    private final Provider sessionStoreProvider;

    private final Provider contextProvider;

    private final Provider countryNewAppSettingProvider;

    public ApiObservableNewModule_ProvideCMStoreInfoFactory(
            Provider sessionStoreProvider, Provider contextProvider,
            Provider countryNewAppSettingProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.contextProvider = contextProvider;
        this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    }

    @Override
    public StoreInfo get() {
        // All three providers are queried on every call, so the next StoreInfo is built from
        // whatever session store and country setting they return at that time.
        return provideCMStoreInfo((SessionStore) sessionStoreProvider.get(), (Context) contextProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
    }

    public static ApiObservableNewModule_ProvideCMStoreInfoFactory create(
            Provider sessionStoreProvider, Provider contextProvider,
            Provider countryNewAppSettingProvider) {
        return new ApiObservableNewModule_ProvideCMStoreInfoFactory(sessionStoreProvider, contextProvider, countryNewAppSettingProvider);
    }

    public static StoreInfo provideCMStoreInfo(SessionStore sessionStore, Context context,
            CountryNewAppSetting countryNewAppSetting) {
        // A null StoreInfo from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCMStoreInfo(sessionStore, context, countryNewAppSetting));
    }
}
