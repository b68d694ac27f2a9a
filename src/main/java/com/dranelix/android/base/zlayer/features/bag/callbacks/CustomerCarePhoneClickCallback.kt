/*
 * Listener contract notified, with no arguments, when the customer-care phone entry is clicked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface CustomerCarePhoneClickCallback {

    fun onCustomerCarePhoneClick()
}
