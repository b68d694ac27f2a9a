/*
 * Callback that receives a redirect URL string when it is clicked.
 */
package com.dranelix.android.base.utils

interface OnPayEaseRedirectUrlListener {
    fun onRedirectUrlClick(url: String)
}
