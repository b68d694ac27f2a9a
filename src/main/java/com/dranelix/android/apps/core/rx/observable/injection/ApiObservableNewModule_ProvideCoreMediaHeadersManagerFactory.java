/*
 * Builds the HeadersManager bound under a @Named qualifier in singleton scope from seven injected
 * inputs: a session store, a cookie store, app name, version name, version number, a tablet flag
 * and a client id. get() resolves all seven providers in declaration order and hands the values to
 * ApiObservableNewModule.INSTANCE.provideCoreMediaHeadersManager. A null result is refused. The
 * factory stores providers rather than values, so each get() reads the current value from every
 * provider.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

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
public final class ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory implements Factory<HeadersManager> {
    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<CookieStore> cookieStoreProvider;

    // This and the version-name and client-id providers all supply Strings. In the constructor and
    // create they are told apart only by their position, so swapping two arguments still compiles
    // but wires the wrong value.
    private final Provider<String> appNameProvider;

    private final Provider<String> appVersionNameProvider;

    // The Integer from this provider is unboxed to an int when passed on. If the provider returns
    // null, get() throws a NullPointerException before the module method runs.
    private final Provider<Integer> appVersionNumberProvider;

    // The Boolean is unboxed to a boolean in the same way, so a null value also fails in get().
    private final Provider<Boolean> isTabletProvider;

    private final Provider<String> clientIdProvider;

    public ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory(
            Provider<SessionStore> sessionStoreProvider,
            Provider<CookieStore> cookieStoreProvider,
            Provider<String> appNameProvider,
            Provider<String> appVersionNameProvider,
            Provider<Integer> appVersionNumberProvider,
            Provider<Boolean> isTabletProvider,
            Provider<String> clientIdProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.appNameProvider = appNameProvider;
        this.appVersionNameProvider = appVersionNameProvider;
        this.appVersionNumberProvider = appVersionNumberProvider;
        this.isTabletProvider = isTabletProvider;
        this.clientIdProvider = clientIdProvider;
    }

    @Override
    public HeadersManager get() {
        // Arguments are evaluated left to right, so the session store is fetched first and the
        // client id last. A provider that throws stops the remaining ones from being called.
        return provideCoreMediaHeadersManager(sessionStoreProvider.get(), cookieStoreProvider.get(), appNameProvider.get(), appVersionNameProvider.get(), appVersionNumberProvider.get(), isTabletProvider.get(), clientIdProvider.get());
    }

    public static ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory create(
            Provider<SessionStore> sessionStoreProvider,
            Provider<CookieStore> cookieStoreProvider,
            Provider<String> appNameProvider,
            Provider<String> appVersionNameProvider,
            Provider<Integer> appVersionNumberProvider,
            Provider<Boolean> isTabletProvider,
            Provider<String> clientIdProvider) {
        return new ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory(sessionStoreProvider, cookieStoreProvider, appNameProvider, appVersionNameProvider, appVersionNumberProvider, isTabletProvider, clientIdProvider);
    }

    public static HeadersManager provideCoreMediaHeadersManager(SessionStore sessionStore,
            CookieStore cookieStore, String appName, String appVersionName, int appVersionNumber,
            boolean isTablet, String clientId) {
        // A null HeadersManager from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaHeadersManager(sessionStore, cookieStore, appName, appVersionName, appVersionNumber, isTablet, clientId));
    }
}
