/*
 * Groups badges under a segment name; badges default to an empty list and the name to null.
 */
package com.obrario.wcs.product.pojo

data class InternalSegmentedBadges(
    val badges: List<InternalBadge>? = listOf(),
    val segmentName: String? = null)
