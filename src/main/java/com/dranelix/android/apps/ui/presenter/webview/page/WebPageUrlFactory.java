/*
 * Builds the address to load for a WebPage, returning null when the page needs sign-in and the
 * user is not signed in. For channelised pages, the page URL is used as a String.format pattern.
 * It is filled with either a lowercase country/language path or the channel name, based on the
 * current country and language settings and the brand.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.var.Session;

import javax.inject.Inject;

public class WebPageUrlFactory {

    private static final String URL_PATH_SEPARATOR = "/";

    private final SessionManager sessionManager;

    private final Session session;

    private final CountryAppSetting countryAppSetting;

    private final LanguageAppSetting languageAppSetting;

    private final Brand brand;

    @Inject
    public WebPageUrlFactory(SessionManager sessionManager, Session session, CountryAppSetting countryAppSetting,
                             LanguageAppSetting languageAppSetting, Brand brand) {
        this.sessionManager = sessionManager;
        this.session = session;
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.brand = brand;
    }


    public String getUrl(WebPage webPage) {
        String url = null;
        // A page that needs sign-in goes further only when the session manager reports a signed-in
        // user.
        boolean isUrlAvailable = !webPage.requiresLogin() || sessionManager.isSignedIn();

        if (isUrlAvailable) {
            Cookie sessionCookie = session.get();
            boolean isSignedIn = webPage.requiresLogin() && sessionCookie != null;

            // This amounts to: no sign-in is needed, or a session cookie is present; otherwise url
            // stays null.
            if (!webPage.requiresLogin() || isSignedIn) {
                Channel channel = countryAppSetting.get().getChannel();
                Language language = languageAppSetting.get();
                Country country = countryAppSetting.get();

                url = webPage.getUrl();

                if (webPage.isChannelised()) {
                    // The country/language path is used only when brand.isNap() is true and both
                    // ISO codes are non-empty; for example, country GB and language EN give
                    // "gb/en". In every other case the channel name fills the pattern.
                    url = isCountryValid(country) && isLanguageValid(language) && brand.isNap() ? String.format(url, country.getCountryIso().toLowerCase() + URL_PATH_SEPARATOR + language.iso.toLowerCase()) : String.format(url, channel.name);
                }
            }
        }

        return url;
    }

    private boolean isLanguageValid(Language language) {
        return language != null && language.iso != null && !language.iso.isEmpty();
    }

    private boolean isCountryValid(Country country) {
        return country != null && country.getCountryIso() != null && !country.getCountryIso().isEmpty();
    }
}
