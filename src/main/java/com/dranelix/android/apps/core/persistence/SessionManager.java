/*
 * Extends the HTTP session manager so that the account kept in app settings follows the session.
 * The cookies go to the parent, while the account settings decide whether the user counts as
 * signed in. Those settings are dropped after the parent finishes a logout or channel change. The
 * three state-changing methods are synchronized on this instance, so they cannot interleave.
 */
package com.dranelix.android.apps.core.persistence;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;

public class SessionManager extends com.dranelix.api.client.core.http.session.SessionManager {

    /**
     * Passes the eleven cookie values to the parent unchanged and keeps the three app settings for
     * the account checks below.
     */
    public SessionManager(
            Session sessionCookie,
            Basket basketCookie,
            Country countryCookie,
            CountryCode countryCodeCookie,
            CountryRegion countryRegionCookie,
            Channel channelCookie,
            Language languageCookie,
            MysteriousCookie mysteriousCookie,
            Remembered rememberedCookie,
            Time timeCookie,
            Device deviceCookie,
            AccountAppSetting accountAppSetting,
            AccountLastSignedAppSetting accountLastSignedAppSetting,
            CountryAppSetting countryAppSetting) {
        super(
                sessionCookie,
                basketCookie,
                countryCookie,
                countryCodeCookie,
                countryRegionCookie,
                channelCookie,
                languageCookie,
                mysteriousCookie,
                rememberedCookie,
                timeCookie,
                deviceCookie);

        this.accountAppSetting = accountAppSetting;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.countryAppSetting = countryAppSetting;
    }

    private final AccountAppSetting accountAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final CountryAppSetting countryAppSetting;

    public boolean isSignedIn() {
        // Signed-in status rests only on whether a stored account exists, so a null from get()
        // means signed out, whatever the cookies hold.
        return accountAppSetting.get() != null;
    }

    /**
     * Drops the last-signed record before the account itself, so isSignedIn reports false once
     * this returns. Because Java monitors are reentrant, logout and changeChannel can call it
     * while already holding this lock.
     */
    @Override
    public synchronized void deleteAccount() {
        L.d(L.LogType.SESSION, this, "Dropping AccountAppSetting and AccountLastSignedAppSetting");
        accountLastSignedAppSetting.drop();
        accountAppSetting.drop();
    }

    @Override
    public synchronized void logout() {
        L.d(L.LogType.SESSION, this, "Clearing account - logout");
        // The parent's logout runs first, and the account settings are cleared only after it
        // returns, not at all if it throws.
        super.logout();
        // Shows a toast on every logout, in addition to the log line.
        ApplicationUtils.showToast("Clearing account - logout");
        deleteAccount();
    }

    @Override
    public synchronized void changeChannel() {
        L.d(L.LogType.SESSION, this, "Clearing account - changeChannel");
        // As in logout, the parent's channel change finishes before the account is dropped, so a
        // signed-in account does not survive a channel switch.
        super.changeChannel();
        ApplicationUtils.showToast("Clearing account - changeChannel");
        deleteAccount();
    }
}
