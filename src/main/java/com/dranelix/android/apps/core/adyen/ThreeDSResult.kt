/*
 * Turns the outcome of a 3DS2 action component into one of four results the app can branch on.
 * fromData reads a fingerprint or challenge token from successful component data, while fromError
 * maps a component error to either a user cancel or a generic error. Each failure path reports a
 * custom analytics event through the supplied TrackerFacade before returning GenericError.
 * Exceptions raised while reading the data are caught and also turned into GenericError.
 */
package com.dranelix.android.apps.core.adyen

import androidx.core.os.bundleOf
import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.ComponentError
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

/**
 * Result of a 3DS2 action. The [ThreeDSResult.Fingerprint] and [ThreeDSResult.Challenge] models contain
 * the [String] token value.
 *
 * The [ThreeDSResult.UserCancel] and [ThreeDSResult.GenericError] results represent failures.
 */
sealed class ThreeDSResult {
    object UserCancel : ThreeDSResult()

    data class GenericError(val message: String? = null) : ThreeDSResult()

    data class Fingerprint(val value: String) : ThreeDSResult()

    data class Challenge(val value: String) : ThreeDSResult()

    companion object {
        private const val FINGERPRINT_KEY = "threeds2.fingerprint"
        private const val CHALLENGE_KEY = "threeds2.challengeResult"
        private const val LINE_BREAK = "\n"
        private const val CANCEL_ERROR_MESSAGE = "Challenge canceled."

        /**
         * The fingerprint key is checked first, so data carrying both keys yields a Fingerprint.
         * If a key is present but its value is not a String, the safe cast gives null and the
         * result is GenericError rather than an exception.
         */
        fun fromData(data: ActionComponentData, appTracker: TrackerFacade) = runCatching {
            when {
                data.details?.has(FINGERPRINT_KEY) == true -> {
                    val token = data.details?.get(FINGERPRINT_KEY) as? String

                    if (token != null) {
                        // Only line-feed characters are removed, so a token with a line feed
                        // between "ab" and "cd" becomes "abcd"; other whitespace is kept.
                        Fingerprint(token.replace(LINE_BREAK, ""))
                    } else {
                        appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Adyen SDK Error - fingerprint", bundle = bundleOf("errorMessage" to "unable to find fingerprint key")))
                        GenericError()
                    }
                }
                data.details?.has(CHALLENGE_KEY) == true -> {
                    val token = data.details?.get(CHALLENGE_KEY) as? String

                    if (token != null) {
                        Challenge(token.replace(LINE_BREAK, ""))
                    } else {
                        appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Adyen SDK Error - challenge", bundle = bundleOf("errorMessage" to "unable to find challenge key")))
                        GenericError()
                    }
                }
                else -> {
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Adyen SDK Error - missing key", bundle = bundleOf("errorMessage" to "unable to find fingerprint or challenge key")))
                    GenericError()
                }
            }
        }.onFailure {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Adyen SDK Error - data issue", bundle = bundleOf("errorMessage" to it.message)))
        }.getOrElse {
            GenericError()
        }

        fun fromError(error: ComponentError, appTracker: TrackerFacade): ThreeDSResult {
            // Cancellation is recognised only by an exact match on the error text. Any other
            // message, including null, becomes GenericError carrying that message.
            return if (error.errorMessage == CANCEL_ERROR_MESSAGE) {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Adyen SDK Error - User cancels challenge", bundle = bundleOf("errorMessage" to error.errorMessage, "exception" to error.exception)))
                UserCancel
            } else {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Adyen SDK Error - Unknown", bundle = bundleOf("errorMessage" to error.errorMessage, "exception" to error.exception)))
                GenericError(error.errorMessage)
            }
        }
    }
}
