/*
 * Translates register, sign-in and checkout screen actions into analytics events, choosing the
 * event type and its fixed labels from the SignInOperation the caller passes. Every public method
 * builds its event and hands it to trackEvent, which forwards it to the injected TrackerFacade.
 * The class keeps no other state, so the calls can come in any order. Several operation and action
 * pairs send nothing, so a missing event for, say, a sign-in back press is expected rather than
 * lost.
 */
package com.dranelix.android.apps.ui.registerandlogin.tracker

import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.CHECKOUT
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.REGISTER
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.SIGN_IN
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.AccountOptInOption

class RegisterAndLoginDelegate(
        private val appTracker: TrackerFacade
) : IRegisterAndLoginDelegate {

    /**
     * Produces the literal strings "true" or "false", used as the opt-in value in
     * RegisterAndSignInOptInOption events.
     */
    private fun booleanToString(value: Boolean) = if (value) "true" else "false"

    /**
     * Extension on the opt-in option that reads the receiver's position as the field name and its
     * isEnabled flag as the value, then adds the screen context, so one option yields one event.
     */
    private fun AccountOptInOption.trackOptInEvent(
            screenName: String,
            pageType: String,
            pageTitle: String
    ) {
        trackEvent(
                AnalyticsEvent.RegisterAndSignInOptInOption(
                        optInFieldName = position,
                        opinValue = booleanToString(isEnabled),
                        screenName = screenName,
                        pageType = pageType,
                        pageTitle = pageTitle
                )
        )
    }

    /**
     * Single exit point for all events built here; it is public, so callers can also send any
     * other event through the same tracker.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }

    override fun trackRegisterAndLoginBackPress(
            signInOperation: SignInOperation,
            screenName: String,
            pageType: String,
            pageTitle: String
    ) {
        // Only a checkout back press is reported, as a back_from_checkout event in the Checkout
        // category; register and sign-in back presses send nothing.
        when (signInOperation) {
            CHECKOUT -> {
                trackEvent(
                        AnalyticsEvent.CustomGAEvent(
                                event = "back_from_checkout",
                                category = PageCategories.Checkout.name,
                                action = "checkemail",
                                label = "back",
                                screenName = screenName,
                                pageType = pageType,
                                pageTitle = pageTitle
                        )
                )
            }
            REGISTER -> {
                //do nothing
            }
            SIGN_IN -> {
                //do nothing
            }
        }
    }

    override fun trackRegisterButtonClick(
            signInOperation: SignInOperation,
            accountOptInOption: AccountOptInOption,
            screenName: String,
            pageType: String,
            pageTitle: String
    ) {
        // Checkout and register clicks report the opt-in option the user chose; any other
        // operation, such as SIGN_IN, falls into else and sends nothing.
        when (signInOperation) {
            CHECKOUT -> {
                accountOptInOption.trackOptInEvent(screenName, pageType, pageTitle)
            }
            REGISTER -> {
                accountOptInOption.trackOptInEvent(screenName, pageType, pageTitle)
            }
            else -> {
            }
        }
    }

    override fun trackScreenView(
            screenName: String,
            screenClass: String,
            pageType: String,
            pageTitle: String
    ) {
        // Wraps the four strings in a ScreenView event without checking any operation, so every
        // call produces one event.
        trackEvent(
                AnalyticsEvent.ScreenView(
                        screenName = screenClass,
                        pageCategory = screenName,
                        pageType = pageType,
                        pageTitle = pageTitle
                )
        )
    }

    override fun trackSignInOperation(
            signInOperation: SignInOperation,
            screenName: String,
            pageType: String,
            pageTitle: String
    ) {
        // Only SIGN_IN sends SelectLoginOption; the checkout and register branches are empty.
        when (signInOperation) {
            CHECKOUT -> {
                //do nothing
            }
            REGISTER -> {
                //do nothing
            }
            SIGN_IN -> {
                trackEvent(
                        AnalyticsEvent.SelectLoginOption(
                                screenName = screenName,
                                pageType = pageType,
                                pageTitle = pageTitle
                        )
                )
            }
        }
    }

    override fun trackTransactionSuccess(
            signInOperation: SignInOperation,
            screenName: String,
            pageType: String,
            pageTitle: String
    ) {
        // Picks the success event by operation: checkout sends a guest_checkout custom event
        // labelled proceed as guest, register sends SignUp and sign-in sends Login, both with
        // method email. Each of these three branches sends one event.
        when (signInOperation) {
            CHECKOUT -> {
                trackEvent(
                        AnalyticsEvent.CustomGAEvent(
                                event = "guest_checkout",
                                category = PageCategories.Checkout.name,
                                action = "checkemail",
                                label = "proceed as guest",
                                screenName = screenName,
                                pageType = pageType,
                                pageTitle = pageTitle
                        )
                )
            }
            REGISTER -> {
                trackEvent(
                        AnalyticsEvent.SignUp(
                                method = "email",
                                screenName = screenName,
                                pageType = pageType,
                                pageTitle = pageTitle
                        )
                )
            }
            SIGN_IN -> {
                trackEvent(
                        AnalyticsEvent.Login(
                                method = "email",
                                screenName = screenName,
                                pageType = pageType,
                                pageTitle = pageTitle
                        )
                )
            }
        }
    }
}
