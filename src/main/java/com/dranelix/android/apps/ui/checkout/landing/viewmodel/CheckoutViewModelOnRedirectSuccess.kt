/*
 * Passes the parameters returned from a redirect on to checkoutFromRedirect, trimming them down
 * when a PayerID is present.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

internal suspend fun CheckoutViewModel.onRedirectSuccess(
    params: Map<String, String>,
    englishLocalisedErrorMessage: (Int) -> String,
) {
    // The key match is exact and case-sensitive, so {PayerID=X, token=Y} becomes {PayerID=X}.
    if (params.containsKey("PayerID")) {
        // Only the payer id is sent on to the redirect checkout
        checkoutFromRedirect(
            englishLocalisedErrorMessage = englishLocalisedErrorMessage,
            params = params.filter { it.key == "PayerID" },
        )
    } else {
        // Without a PayerID, every parameter is forwarded unchanged.
        checkoutFromRedirect(params = params, englishLocalisedErrorMessage = englishLocalisedErrorMessage)
    }
}
