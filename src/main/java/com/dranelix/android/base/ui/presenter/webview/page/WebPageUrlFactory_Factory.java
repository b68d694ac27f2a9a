/*
 * Builds WebPageUrlFactory instances for Dagger from five providers: session manager, session,
 * country setting, language setting and brand. get reads every provider and constructs a new
 * factory each time, with no caching here, so any scoping is decided by whatever wires this class
 * in. create and newInstance are static shortcuts for building the provider-backed factory and for
 * constructing the page URL factory directly from ready values.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebPageUrlFactory_Factory implements Factory<WebPageUrlFactory> {
    /**
     * Providers are stored unresolved; each is read only when get is called.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    private final Provider<Brand> brandProvider;

    public WebPageUrlFactory_Factory(Provider<SessionManager> sessionManagerProvider,
            Provider<Session> sessionProvider,
            Provider<CountryOldAppSetting> countryOldAppSettingProvider,
            Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
            Provider<Brand> brandProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionProvider = sessionProvider;
        this.countryOldAppSettingProvider = countryOldAppSettingProvider;
        this.languageOldAppSettingProvider = languageOldAppSettingProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public WebPageUrlFactory get() {
        // Each call resolves all five providers again and returns a separate WebPageUrlFactory, so
        // two calls can yield objects holding different dependency instances.
        return newInstance(sessionManagerProvider.get(), sessionProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), brandProvider.get());
    }

    /**
     * Returns a new wrapper around the given providers and does not resolve any of them.
     */
    public static WebPageUrlFactory_Factory create(Provider<SessionManager> sessionManagerProvider,
            Provider<Session> sessionProvider,
            Provider<CountryOldAppSetting> countryOldAppSettingProvider,
            Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
            Provider<Brand> brandProvider) {
        return new WebPageUrlFactory_Factory(sessionManagerProvider, sessionProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, brandProvider);
    }

    /**
     * Bypasses the providers and passes the values straight to the constructor in the same order
     * as its parameters.
     */
    public static WebPageUrlFactory newInstance(
            SessionManager sessionManager,
            Session session,
            CountryOldAppSetting countryOldAppSetting,
            LanguageOldAppSetting languageOldAppSetting,
            Brand brand) {
        return new WebPageUrlFactory(sessionManager, session, countryOldAppSetting, languageOldAppSetting, brand);
    }
}
