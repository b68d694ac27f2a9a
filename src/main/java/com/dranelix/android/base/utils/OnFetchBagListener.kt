/*
 * Single no-argument callback with the name onFetchBag.
 */
package com.dranelix.android.base.utils

interface OnFetchBagListener {
    fun onFetchBag()
}
