package com.dranelix.android.base.ui

/**
 * A single callback with no arguments or result.
 */
interface OnCompleteOrderClickListener {
    fun onCompleteOrder()
}
