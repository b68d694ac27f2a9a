package com.dranelix.android.apps.ui.presenter.webview;

import android.os.Build;
import android.webkit.CookieManager;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Session;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This class is responsible for the following:
 * 1) Initialising the WebView cookies, telling them that we are displaying content through the app, telling them which
 * country iso, language iso, and channel the user is in.
 * 2) Checking session cookie has been transferred to the WebView. This allows us to keep a user logged in across all
 * WebViews.
 * 3) Taking the basket cookie and making sure its available inside the WebView.
 */
public class CookieInitialiser {

    private final Session session;
    private final Basket basket;
    private final String domain;

    /**
     * These fields are set by field injection after the constructor returns, so they are unset
     * inside the constructor. They must be injected before initialise() is called, because a null
     * brand makes the switch throw.
     */
    @Inject
    @Named("isTablet")
    protected boolean isTablet;

    @Inject
    CountryAppSetting countryAppSetting;

    @Inject
    LanguageAppSetting languageAppSetting;

    @Inject
    @Named("appVersionName")
    String versionName;

    @Inject
    Brand brand;

    private final CookieManager cookieManager;

    @Inject
    public CookieInitialiser(final Session session, final Basket basket, @Named("brandCookieDomain") final String domain) {
        this.session = session;
        this.basket = basket;
        this.domain = domain;
        // This is the process-wide WebView cookie store, shared by every WebView in the app.
        cookieManager = CookieManager.getInstance();
    }

    public void initialise() {
        // Mobile web uses these cookies to identify us as using the app
        switch (brand) {
            case NAP:
                if (isTablet)
                    cookieManager.setCookie(domain, "napIPadApp=true");
                else
                    cookieManager.setCookie(domain, "napMobileApp=true");
                break;
            case MRP:
                cookieManager.setCookie(domain, "napIPadApp=true");
                cookieManager.setCookie(domain, "napMobileApp=true");
                break;
            case TON:
                if (isTablet)
                    cookieManager.setCookie(domain, "napIPadApp=true");
                else
                    cookieManager.setCookie(domain, "napMobileApp=true");
                // Identifies us as using the app
                cookieManager.setCookie(domain, "theoutnet_client=ios");
                break;
        }

        // This and the cookies below are set for every brand, including any brand with no case
        // above.
        cookieManager.setCookie(domain, "cookiePrivacyPolicy=true");

        cookieManager.setCookie(domain, "domain=" + domain);
        cookieManager.setCookie(domain, "mobileAppName=" + NapApplication.getInstance().getString(R.string.mis_tracking_app_name));
        cookieManager.setCookie(domain, "mobileAppVersion=" + versionName);

        // Customer will see content based on what their country and language is set to
        cookieManager.setCookie(domain, "country_iso=" + countryAppSetting.get().getCountryIso());
        // Throws ClassCastException if the stored setting is not a Language.
        cookieManager.setCookie(domain, "lang_iso=" + languageAppSetting.get().iso);
        cookieManager.setCookie(domain, "channel=" + countryAppSetting.get().getChannel());

        // If user adds to shopping basket whilst within the WebView, the order details are needed from this cookie
        Cookie basketCookie = basket.get();
        if (basketCookie != null) {
            String basketNameAndValue = basketCookie.getName() + "=" + basketCookie.getValue();

            // Written under the basket cookie's own domain rather than the brand domain. Nothing
            // is set when no basket cookie exists.
            cookieManager.setCookie(basketCookie.getDomain(), basketNameAndValue);
        }
    }

    /**
     * Returns true whenever a native session cookie exists, whether it was just copied or was
     * already present. False means there is no session to share.
     */
    public boolean checkLoginCookieTransferred() {
        boolean present = false;
        Cookie sessionCookie = session.get();
        if (sessionCookie != null) {
            present = true;

            String sessionNameValue = sessionCookie.getName() + "=" + sessionCookie.getValue();
            String existingWebViewCookies = cookieManager.getCookie(sessionCookie.getDomain());
            // If no cookies yet exist (first initialisation of WebView) or the session cookie hasn't been transferred
            // then transfer the session cookie here to the WebView
            if (existingWebViewCookies == null || !existingWebViewCookies.contains(sessionNameValue)) {
                cookieManager.setCookie(sessionCookie.getDomain(), sessionNameValue);
            }
        }

        return present;
    }

    public void clearCookies() {
        // API 21 and later remove cookies asynchronously and run the callback when done; older
        // releases use the synchronous call. Either way every WebView cookie is cleared, not only
        // this domain's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(value -> ApplicationUtils.showToast("All Cookies Deleted"));
        } else cookieManager.removeAllCookie();
    }

}
