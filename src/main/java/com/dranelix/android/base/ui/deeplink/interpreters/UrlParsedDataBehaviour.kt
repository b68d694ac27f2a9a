package com.dranelix.android.base.ui.deeplink.interpreters

interface UrlParsedDataBehaviour {
    val isSale: Boolean
    val url: String
    val arguments: List<String>
    fun needsAuthentication(): Boolean
    val result: UrlPatternResult

    /**
     * The facets map (HashMap<String, List<String>>) on the WCS API, the filter set
     * (LinkedHashSet<FilterList>) on the legacy one, or null; callers cast it to the one they read.
     */
    val facets: Any?
}
