/*
 * Single no-argument callback for when an order return succeeds.
 */
package com.dranelix.android.base.utils

interface OnReturnOrderListener {

    fun onReturnOrderSuccess()
}
