/*
 * Extends the client's base SessionManager so that the app's stored account data is wiped whenever
 * the channel changes or the user logs out, and reports the signed-in account to callers. Both
 * changeChannel and logout run the base behaviour first and then deleteAccount, while holding this
 * object's monitor.
 */
package com.dranelix.persistence.legacy;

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
import com.dranelix.core.L;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

public class SessionManager extends com.dranelix.api.client.core.http.session.SessionManager {

    /**
     * A non-null get() result from this setting is what isSignedIn and getCurrentUserEmail treat
     * as being signed in.
     */
    private final AccountAppSetting accountAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;

    public SessionManager(
            final Session session,
            final Basket basket,
            final Country country,
            final CountryCode countryCode,
            final CountryRegion countryRegion,
            final Channel channel,
            final Language language,
            final MysteriousCookie mysteriousCookie,
            final Remembered remembered,
            final Time time,
            final Device device,
            AccountAppSetting accountAppSetting,
            AccountLastSignedAppSetting accountLastSignedAppSetting) {
        super(
                session,
                basket,
                country,
                countryCode,
                countryRegion,
                channel,
                language,
                mysteriousCookie,
                remembered,
                time,
                device);

        this.accountAppSetting = accountAppSetting;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
    }

    @Override
    public synchronized void changeChannel() {
        L.d(L.LogType.SESSION, this, "Clearing account - changeChannel");
        // The base change runs before the account is dropped. deleteAccount is also synchronized,
        // and Java monitors are re-entrant, so calling it while this lock is held does not block.
        super.changeChannel();
        deleteAccount();
    }

    @Override
    public synchronized void deleteAccount() {
        L.d(L.LogType.SESSION, this, "Dropping AccountAppSetting and AccountLastSignedAppSetting");
        accountLastSignedAppSetting.drop();
        accountAppSetting.drop();
    }

    public String getCurrentUserEmail() {
        // Returns an empty string instead of null when the setting is absent or holds no account,
        // so callers can use the result without a null check. The setting's get() is called twice,
        // once to test and once to read.
        if (accountAppSetting != null && accountAppSetting.get() != null) {
            return accountAppSetting.get().getEmail();
        }
        return "";
    }

    public boolean isSignedIn() {
        // True exactly when the account setting currently returns a value; no other session state
        // is consulted.
        return accountAppSetting.get() != null;
    }

    @Override
    public synchronized void logout() {
        L.d(L.LogType.SESSION, this, "Clearing account - logout");
        // Same order as changeChannel: the base logout runs first, then the stored account is
        // dropped.
        super.logout();
        deleteAccount();
    }
}
