/*
 * Holds one viewed product's part numbers, optional colour image template and views, and its view
 * timestamp.
 */
package com.dranelix.data.recentproducts.model

data class RecentProduct (
    val productPartNumber: String,
    val colourPartNumber: String,
    val colourImageTemplate: String?,
    val colourImageViews: List<String>?,
    val viewedAt: Long
)
