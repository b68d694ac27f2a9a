/*
 * Writes the cookies a legacy web view needs into the Android CookieManager: a session cookie
 * check, brand and device flags, localisation values and the basket cookie. The constructor
 * receives the session, basket and target domain. Version name, brand, the tablet flag and the
 * four country and language settings are assigned afterwards, so initialise and
 * setLocalisationCookies only work once that injection has happened. LegacyApiUtils.useLegacyApi
 * decides whether country and language come from the old or the new settings.
 */
package com.dranelix.android.base.ui.presenter.webview.legacy;

import android.webkit.CookieManager;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

public class LegacyCookieManager {

    /**
     * Package-private so the injector in the same package can assign it after construction; these
     * seven fields stay at their defaults until then.
     */
    String versionName;

    CountryOldAppSetting countryOldAppSetting;
    CountryNewAppSetting countryNewAppSetting;
    LanguageOldAppSetting languageOldAppSetting;
    LanguageNewAppSetting languageNewAppSetting;
    Brand brand;

    protected boolean isTablet;

    private final Session session;
    private final Basket basket;
    private final String domain;
    private final CookieManager cookieManager;

    public LegacyCookieManager(Session session, Basket basket, String domain) {
        this.session = session;
        this.basket = basket;
        this.domain = domain;
        // CookieManager.getInstance returns one shared instance, so every cookie written here is
        // visible to all web views in the process.
        cookieManager = CookieManager.getInstance();
    }

    private String getCountry() {
        if(LegacyApiUtils.useLegacyApi()) {
            return countryOldAppSetting.get().getCountryIso();
        } else {
            return countryNewAppSetting.get();
        }
    }

    /**
     * On the new path this returns an empty string when no language entity is stored, and the
     * caller then writes "lang_iso=".
     */
    private String getLanguage() {
        if(LegacyApiUtils.useLegacyApi()) {
            return languageOldAppSetting.get().iso;
        } else {
            com.dranelix.persistence.database.room.entity.Language languageEntity = languageNewAppSetting.get();
            if (languageEntity != null) {
                return languageEntity.getIso();
            } else {
                return "";
            }
        }
    }

    /**
     * Returns false only when no session cookie is stored; otherwise it makes sure the web view
     * holds the same name=value pair for the cookie's own domain and returns true.
     */
    public boolean checkLoginCookieTransferred() {
        Cookie sessionCookie = session.get();
        if (sessionCookie == null)
            return false;

        String cookieString = sessionCookie.getName() + "=" + sessionCookie.getValue();
        String cookie = cookieManager.getCookie(sessionCookie.getDomain());
        // getCookie returns all pairs for a domain joined as "a=1; sid=abc", so a stored "sid=abc"
        // is found by substring search; null means the domain has no cookies yet.
        boolean isCookieTransferred = cookie != null && cookie.contains(cookieString);
        if (!isCookieTransferred)
            cookieManager.setCookie(sessionCookie.getDomain(), cookieString);
        return true;
    }

    /**
     * Clears all web cookies.
     */
    public void clearCookies() {
        cookieManager.removeAllCookies(value -> ApplicationUtils.showToast("All Cookies Deleted"));
    }

    public void initialise(boolean isMasterBrandApp, boolean isTabletApp) {
        // Switching on a null brand throws NullPointerException, so brand must be injected first;
        // brands other than NAP and MRP set no device cookies here.
        switch (brand) {
            case NAP:
                // Example: a tablet device (isTablet true) running a non-tablet app (isTabletApp
                // false) gets napIPadApp=true; any other combination gets napMobileApp=true.
                if (isTablet && !isTabletApp)
                    cookieManager.setCookie(domain, "napIPadApp=true");
                else
                    cookieManager.setCookie(domain, "napMobileApp=true");
                break;
            case MRP:
                cookieManager.setCookie(domain, "napIPadApp=true");
                cookieManager.setCookie(domain, "nativeapp=android");

                // Only non-master-brand MRP apps add napMobileApp on top of the two cookies above.
                if (!isMasterBrandApp)
                    cookieManager.setCookie(domain, "napMobileApp=true");

                break;
            default:
                break;
        }
        cookieManager.setCookie(domain, "cookiePrivacyPolicy=true");

        // set domain
        cookieManager.setCookie(domain, "domain=" + domain);

        // set app name
        cookieManager.setCookie(domain, "mobileAppName=" + NapApplication.getInstance().getString(R.string.mis_tracking_app_name));

        cookieManager.setCookie(domain, "mobileAppVersion=" + versionName);

        setLocalisationCookies();

        // set basket cookie
        Cookie basketCookie = basket.get();
        if (basketCookie != null) {
            // The basket cookie is written to its own domain, not to the manager's domain.
            String cookieString = basketCookie.getName() + "=" + basketCookie.getValue();
            cookieManager.setCookie(basketCookie.getDomain(), cookieString);
        }

        cookieManager.setCookie(domain, "nativeapp=android");

    }

    /**
     * Sets country_iso, lang_iso and channel to '' first, then writes the real values under the
     * same names on the same domain, which replace those placeholders.
     */
    public void setLocalisationCookies() {
        cookieManager.setCookie(domain, "country_iso=''");
        cookieManager.setCookie(domain, "lang_iso=''");
        cookieManager.setCookie(domain, "channel=''");
        cookieManager.setCookie(domain, "country_iso=" + getCountry());
        cookieManager.setCookie(domain, "lang_iso=" + getLanguage());
        cookieManager.setCookie(domain, "channel=" + countryOldAppSetting.get().getChannel());
}}
