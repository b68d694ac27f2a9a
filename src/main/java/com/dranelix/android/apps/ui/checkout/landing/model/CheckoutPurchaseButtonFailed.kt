/*
 * Marks the purchase button as failed, optionally carrying an error message to show.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.data.network.resources.StringResource

data class CheckoutPurchaseButtonFailed(val errorMessage: StringResource? = null) : CheckoutPurchaseButtonState()
