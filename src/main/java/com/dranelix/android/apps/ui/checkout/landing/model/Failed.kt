/*
 * Checkout status for a failure, defaulting to the Default error type with no message.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.data.network.resources.StringResource

data class Failed(val errorType: CheckoutErrorType = CheckoutErrorType.Default, val errorMessage: StringResource? = null) : CheckoutStatus()
