/*
 * Carries the key, facets, ordering and title that ProductListDeeplinkManager forwards to product
 * list fragment factories.
 */
package com.dranelix.android.apps.ui.deeplink

import java.util.HashMap

data class ProductListArguments(
    val key: String,
    val categoryFacets: List<String> = emptyList(),
    val facets: HashMap<String, List<String>> = hashMapOf(),
    val orderBy: Int? = null,
    val title: String? = null
)
