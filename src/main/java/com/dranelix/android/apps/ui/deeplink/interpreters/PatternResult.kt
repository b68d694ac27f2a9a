/*
 * Holds the outcome of matching a deep-link URL against a pattern, together with the URL, its
 * arguments, the sale, authentication and login flags, and a map of query facets, and exposes them
 * through UrlParsedDataBehaviour. The companion's facetsFromUrl builds that facet map from the
 * URL's query string. It keeps only four parameter names. The getters then separate orderBy and
 * addCategoryId from the general facets.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import android.net.Uri
import com.dranelix.common.extensions.getValueOrNull

data class PatternResult(
        private val _urlPatternResult: UrlPatternResult,
        private val _url: String,
        private val _arguments: List<String>,
        private val _isSale: Boolean,
        private val _needsAuthentication: Boolean,
        private val _facets: HashMap<String, List<String>> = HashMap(),
        private val _isLoggedInUser: Boolean
) : UrlParsedDataBehaviour {

    override val arguments: List<String>
        get() = _arguments

    /**
     * The keys are compared ignoring case, and filterKeys builds a new map on each read, so
     * changing the returned map does not change _facets.
     */
    override val facets: HashMap<String, List<String>> //excluding orderBy and addCategoryId keys, they have their own getters
        get() = _facets.filterKeys { !it.equals(PARAM_ORDER_BY, true) && !it.equals(CATEGORY_ID_FACET, true) } as HashMap<String, List<String>>

    /**
     * Gives an empty list when there is no addCategoryId entry, so callers never need a null
     * check.
     */
    override val categoryFacets: List<String>
        get() = _facets.getValueOrNull(CATEGORY_ID_FACET, true) ?: emptyList()

    /**
     * Only the first orderBy value is used, and a non-numeric one gives null.
     */
    override val orderBy: Int?
        get() = _facets.getValueOrNull(PARAM_ORDER_BY)?.firstOrNull()?.toIntOrNull()

    override val result: UrlPatternResult
        get() = _urlPatternResult

    override val url: String
        get() = _url

    override val isLoggedInUser: Boolean
        get() = _isLoggedInUser

    override val isSale: Boolean
        get() = _isSale

    override fun needsAuthentication(): Boolean = _needsAuthentication

    companion object {

        private const val GENERIC_FACET_KEY = "facet"
        private const val CATEGORY_ID_FACET = "addCategoryId"
        private const val PARAM_CATEGORY_KEY = "category"
        private const val PARAM_ORDER_BY = "orderBy"
        private const val URL_PATH_DIVIDER = "?"

        /**
         * Cuts each value at its first "?", so "shoes?x=1" becomes "shoes", while a value without
         * "?" is kept as it is.
         */
        private fun cleanExtraParam(list: List<String>): List<String> {
            return list.map { if (it.contains(URL_PATH_DIVIDER)) it.split(URL_PATH_DIVIDER).first() else it }
        }

        /**
         * Gathers every pair whose name matches key ignoring case and stores all their values as
         * one flattened list under facetKey; for example "Facet"=[a] and "facet"=[b] give
         * "facet"=[a, b]. If nothing matches, the map is left untouched.
         */
        private fun HashMap<String, List<String>>.setFacets(
                pairs: List<Pair<String, List<String>>>,
                key: String,
                facetKey: String = key
        ) {

            val facets = pairs.filter { it.first.equals(key, true) }.map { it.second }

            if (facets.isNotEmpty()) {
                put(facetKey, facets.flatten())
            }
        }

        fun facetsFromUrl(url: String): HashMap<String, List<String>> {

            val facetPairs = Uri.parse(url).let {

                // Opaque URIs throw on queryParameterNames
                val keys = runCatching {
                    it.queryParameterNames
                }.getOrDefault(emptySet())

                // Pairs each query name with its cleaned values; the filter below then drops names
                // that end up with no values.
                keys.map { key -> key to cleanExtraParam(it.getQueryParameters(key) ?: emptyList()) }
            }.filter { it.second.isNotEmpty() }

            val hashMap = hashMapOf<String, List<String>>()

            // Only these four names reach the map, and every other query parameter is dropped;
            // each call writes a different key, so their order does not matter.
            hashMap.run {
                setFacets(facetPairs, GENERIC_FACET_KEY)
                setFacets(facetPairs, CATEGORY_ID_FACET, CATEGORY_ID_FACET)
                setFacets(facetPairs, PARAM_CATEGORY_KEY)
                setFacets(facetPairs, PARAM_ORDER_BY)
            }

            return hashMap

        }
    }
}
