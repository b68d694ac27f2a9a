package com.dranelix.android.apps.ui.deeplink.interpreters

/**
 * What a matched deep link gives its fragment factory: the pattern's result, the url and its
 * arguments, and the facets of a product list link.
 */
interface UrlParsedDataBehaviour {
    val isSale: Boolean
    val url: String
    val arguments: List<String>
    fun needsAuthentication(): Boolean
    val result: UrlPatternResult
    val facets: HashMap<String, List<String>>
    val categoryFacets: List<String>
    val orderBy: Int?
    val isLoggedInUser: Boolean
}
