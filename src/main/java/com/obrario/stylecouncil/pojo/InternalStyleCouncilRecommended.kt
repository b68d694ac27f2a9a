/*
 * Groups recommended product strings and places; either list may be null, which is its default.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilRecommended(
        val products: List<String>? = null,
        val places: List<InternalStyleCouncilPlace>? = null
)
