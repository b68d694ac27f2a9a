/*
 * Turns a WebPage into the URL to load, or null when the page needs login and the user has no
 * signed-in session. It uses the legacy country and language settings, the session cookie and the
 * brand to fill the page's format string, and only for channelised pages. Non-channelised pages,
 * including every WebPageNewType constant, are returned exactly as their getUrl gives them.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

public class WebPageUrlFactory {

    /**
     * Used together with the separator to detect templates that begin with /%s and so take a
     * country/language pair.
     */
    private static final String URL_PATH_PLACEHOLDER = "%s";
    private static final String URL_PATH_SEPARATOR = "/";

    private final SessionManager sessionManager;
    private final Session session;
    private final CountryOldAppSetting countryOldAppSetting;
    private final LanguageOldAppSetting languageOldAppSetting;
    private final Brand brand;

    public WebPageUrlFactory(SessionManager sessionManager, Session session, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting, Brand brand) {
        this.sessionManager = sessionManager;
        this.session = session;
        this.countryOldAppSetting = countryOldAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        this.brand = brand;
    }

    /**
     * Valid only when an ISO code is present and non-empty, so a blank code leads to the
     * channel-name branch.
     */
    private boolean isCountryValid(Country country) {
        return country != null && country.getCountryIso() != null && !country.getCountryIso().isEmpty();
    }

    private boolean isLanguageValid(Language language) {
        return language != null && language.iso != null && !language.iso.isEmpty();
    }

    public String getUrl(final WebPage webPage) {
        String url = null;

        // The sign-in check comes first, and the session cookie is fetched only when it passes, so
        // a login page with no sign-in returns null without touching the session.
        if (!webPage.requiresLogin() || (webPage.requiresLogin() && sessionManager.isSignedIn())) {
            final Cookie cookie = session.get();

            // A signed-in user without a cookie also gets null for login pages.
            if (!webPage.requiresLogin() || (webPage.requiresLogin() && cookie != null)) {
                Channel channel = countryOldAppSetting.get().getChannel();
                Language language = languageOldAppSetting.get();
                Country country = countryOldAppSetting.get();

                if (webPage.isChannelised()) {
                    // All three conditions must hold; a missing country or language, or a brand
                    // other than NAP, falls back to the channel name.
                    if (isCountryValid(country) && isLanguageValid(language) && brand.isNap()) {
                        if (webPage.getUrl().startsWith(URL_PATH_SEPARATOR + URL_PATH_PLACEHOLDER)) {
                            // For example, with template /%s/help, country GB and language EN, the
                            // result is /gb/en/help.
                            url = String.format(
                                    webPage.getUrl(),
                                    country.getCountryIso().toLowerCase() + URL_PATH_SEPARATOR + language.iso.toLowerCase()
                            );
                        } else {
                            url = String.format(webPage.getUrl(), language.iso.toLowerCase());
                        }
                    } else {
                        // Fills the placeholder with the channel's name field as stored, with no
                        // lowercasing.
                        url = String.format(webPage.getUrl(), channel.name);
                    }
                } else {
                    url = webPage.getUrl();
                }
            }
        }

        return url;
    }
}
