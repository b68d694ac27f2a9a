/*
 * Turns account screen actions into AnalyticsEvent objects and sends them through a TrackerFacade.
 * Each public method builds one event from the caller's screen name, page type and usually page
 * title, and sends it immediately. trackLogout is the exception: it sends a CustomGAEvent and then
 * a Logout event. Nothing is cached between calls; the facade is the only state held.
 */
package com.dranelix.android.apps.ui.account.tracker

import android.os.Bundle
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.AccountOptInOption

class AccountTrackerDelegate constructor(private val appTracker: TrackerFacade) : IAccountTrackerDelegate {
    companion object {
        const val LANGUAGE = "language"
        const val COUNTRY = "country"
        const val EMAIL_PREFERENCE_SELECTED_OPTION = "selected_option"
        const val COUNTRY_LANGUAGE = "country_language"
    }

    /**
     * Produces the lowercase literals "true" or "false", because the opt-in event takes the
     * enabled flag as a string.
     */
    private fun booleanToString(value: Boolean): String {
        return if (value) {
            "true"
        } else {
            "false"
        }
    }

    /**
     * Passes the event to the facade by named argument. Every method except the first call in
     * trackLogout goes through here.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event = event)
    }

    /**
     * The option's position is sent unchanged. Its enabled flag is converted first, so isEnabled =
     * false becomes "false".
     */
    override fun trackOptInEmailPreferences(optInOption: AccountOptInOption, screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.RegisterAndSignInOptInOption(
                optInOption.position,
                booleanToString(optInOption.isEnabled),
                screenName,
                pageType,
                pageTitle))
    }

    /**
     * The generic event comes first, using fixed action and category strings, with pageName as its
     * label. The dedicated Logout event follows, built from the same screen, type and title.
     */
    override fun trackLogout(pageName: String, screenName: String, pageType: String, pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                action = "sign_out",
                label = pageName,
                category = "hamburger menu",
                gaCategory = "log out",
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle))

        trackEvent(AnalyticsEvent.Logout(screenName, pageType, pageTitle))
    }

    override fun trackOpenAddresses(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.OpenAddresses(screenName, pageType, pageTitle))
    }

    /**
     * Null inputs are sent as empty strings rather than dropped. The page title is placed in the
     * event's category field.
     */
    override fun trackScreenView(screenName: String?, pageType: String?, pageTitle: String?) {
        trackEvent(AnalyticsEvent.ScreenView(screenName = screenName.orEmpty(), pageType = pageType.orEmpty(), category = pageTitle.orEmpty()))
    }

    override fun trackOpenEmailPreferences(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.OpenEmailPreferences(
                screenName,
                pageType,
                pageTitle))
    }

    /**
     * The caller's bundle is forwarded as given, and this event carries no page title.
     */
    override fun trackUpdateEmailPreferences(screenName: String, pageType: String, bundle: Bundle) {
        trackEvent(AnalyticsEvent.CustomEvent(eventName = "update_email_preferences",
                bundle = bundle,
                screenName = screenName,
                pageType = pageType))
    }

    override fun trackOpenLanguageChange(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.OpenLanguageChange(
                screenName,
                pageType,
                pageTitle))
    }

    /**
     * A country change is reported as a shipping-location selection event.
     */
    override fun trackChangeCountry(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.SelectShippingLocation(
                screenName,
                pageType,
                pageTitle))
    }

    override fun trackSelectCookiePolicy(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.SelectCookiePolicy(
                screenName,
                pageType,
                pageTitle))
    }

    override fun trackSelectForgotPassword(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.SelectForgotPassword(
                screenName,
                pageType,
                pageTitle))
    }

    override fun trackSelectLoyaltyDiscoverMore(screenName: String, pageType: String, pageTitle: String) {
        trackEvent(AnalyticsEvent.SelectLoyaltyDiscoverMore(
                screenName,
                pageType,
                pageTitle))
    }
}
