/*
 * Routes an Adyen 3-D Secure result to the checkout view model. Challenge and fingerprint results
 * both go to onAdyenSuccess with the result's value and a tokenType entry naming which of the two
 * steps produced it.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.core.adyen.ThreeDSResult

internal suspend fun CheckoutViewModel.onAdyenResult(
    result: ThreeDSResult,
    englishLocalisedErrorMessage: (Int) -> String,
) {
    // A generic error calls onAdyenError with true and a user cancel with false. Any other result
    // kind falls to the else branch and does nothing.
    when (result) {
        is ThreeDSResult.Challenge -> onAdyenSuccess(
            adyenData = result.value,
            paymentDetails = hashMapOf("tokenType" to "challenge"),
            englishLocalisedErrorMessage = englishLocalisedErrorMessage,
        )
        is ThreeDSResult.Fingerprint -> onAdyenSuccess(
            adyenData = result.value,
            paymentDetails = hashMapOf("tokenType" to "fingerprint"),
            englishLocalisedErrorMessage = englishLocalisedErrorMessage,
        )
        is ThreeDSResult.GenericError -> onAdyenError(true)
        is ThreeDSResult.UserCancel -> onAdyenError(false)
        else -> Unit
    }
}
