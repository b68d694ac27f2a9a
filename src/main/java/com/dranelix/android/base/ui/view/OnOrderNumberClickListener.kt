/*
 * Single callback, with no arguments, fired when an order number is clicked.
 */
package com.dranelix.android.base.ui.view

interface OnOrderNumberClickListener {
    fun orderNumberClick()
}
