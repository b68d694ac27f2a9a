/*
 * Declares eleven tracking calls, one per user action. Most take three strings; trackLogout takes
 * four, and the two email-preference methods add an AccountOptInOption or a Bundle.
 */
package com.dranelix.android.apps.ui.account.tracker;

import android.os.Bundle;

import com.dranelix.domain.analytics.models.account.AccountOptInOption;

public interface IAccountTrackerDelegate {
    void trackScreenView(String myAccount, String tag, String logOut);

    /**
     * Argument order differs from trackScreenView: the log-out string comes first here, so callers
     * must match each method's own order.
     */
    void trackLogout(String logOut, String myAccount, String tag, String label);

    void trackOpenAddresses(String myAccount, String tag, String open);

    void trackOptInEmailPreferences(AccountOptInOption accountOptInOption, String myAccount, String tag, String label);

    void trackOpenEmailPreferences(String myAccount, String tag, String open);

    void trackChangeCountry(String myAccount, String tag, String open);

    void trackOpenLanguageChange(String myAccount, String tag, String open);

    void trackSelectLoyaltyDiscoverMore(String myAccount, String tag, String label);

    void trackSelectCookiePolicy(String myAccount, String tag, String open);

    void trackSelectForgotPassword(String myAccount, String tag, String open);

    void trackUpdateEmailPreferences(String accountUpdateEmailPrefs, String tag, Bundle bundle);
}
