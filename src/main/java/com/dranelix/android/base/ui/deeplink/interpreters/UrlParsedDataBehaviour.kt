package com.dranelix.android.base.ui.deeplink.interpreters

interface UrlParsedDataBehaviour {
    val isSale: Boolean
    val url: String
    val arguments: List<String>
    fun needsAuthentication(): Boolean
    val result: UrlPatternResult

    /**
     * T is picked by the caller; nothing here constrains or checks it.
     */
    fun <T> getFacets(): T
}
