/*
 * Gives a shipping methods row with its enabled flag set as given.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

interface TransactionEvent {

    fun setIsEnabled(isEnabled: Boolean): ShippingMethodsListItem
}
