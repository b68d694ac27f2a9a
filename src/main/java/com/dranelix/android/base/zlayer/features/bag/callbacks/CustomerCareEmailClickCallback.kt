/*
 * Listener contract notified, with no arguments, when the customer-care email entry is clicked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface CustomerCareEmailClickCallback {

    fun onCustomerCareEmailClick()
}
