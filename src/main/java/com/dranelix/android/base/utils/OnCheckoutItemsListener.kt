/*
 * No-argument callback for when all checkout items are unavailable.
 */
package com.dranelix.android.base.utils

interface OnCheckoutItemsListener {
    fun onAllItemsUnavailable()
}
