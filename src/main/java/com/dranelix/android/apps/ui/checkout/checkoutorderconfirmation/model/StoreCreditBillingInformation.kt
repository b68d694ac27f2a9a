/*
 * Holds the string resource for the store-credit billing line.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import androidx.annotation.StringRes

data class StoreCreditBillingInformation(@StringRes val label: Int)
