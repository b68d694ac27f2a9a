/*
 * Turns Adyen component data and errors into a closed set of 3DS outcomes that
 * Adyen3DSAuthenticator hands to its listeners.
 */
package com.dranelix.android.base.core.adyen

import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.ComponentError

sealed class ThreeDSResult {

    companion object {
        private const val CHALLENGE_KEY = "threeds2.challengeResult"
        private const val FINGERPRINT_KEY = "threeds2.fingerprint"
        private const val CANCEL_ERROR_MESSAGE = "Challenge canceled."
        private const val LINE_BREAK = "\n"

        fun fromData(data: ActionComponentData): ThreeDSResult =
            runCatching {
                when {
                    // Fingerprint is checked before challenge, so details holding both keys give
                    // Fingerprint; a non-string value returns GenericError from fromData at once,
                    // and any exception also ends in GenericError with no message. Newlines are
                    // removed, so "ab\ncd" becomes "abcd".
                    data.details?.has(FINGERPRINT_KEY) == true -> Fingerprint((data.details?.get(FINGERPRINT_KEY) as? String)?.replace(LINE_BREAK, "") ?: return GenericError())
                    data.details?.has(CHALLENGE_KEY) == true -> Challenge((data.details?.get(CHALLENGE_KEY) as? String)?.replace(LINE_BREAK, "") ?: return GenericError())
                    else -> GenericError()
                }
            }.getOrElse {
                GenericError()
            }

        /**
         * Only an exact match of the cancel text gives UserCancel; any other error keeps its
         * message in GenericError.
         */
        fun fromError(error: ComponentError): ThreeDSResult = when {
            error.errorMessage == CANCEL_ERROR_MESSAGE -> UserCancel
            else -> GenericError(error.errorMessage)
        }
    }

    data class Fingerprint(val value: String) : ThreeDSResult()
    data class Challenge(val value: String) : ThreeDSResult()
    data class GenericError(val message: String? = null) : ThreeDSResult()
    object UserCancel : ThreeDSResult()
}
